// Stand-in for InfiniteTransition.TransitionAnimationState (internal): the bounds, animation and flags one child animation keeps.
package animation;

public final class AnimationController {
    public Float startValue;
    public Float endValue;
    public TargetAnimation animation;
    public final StatusHolder status;
    public boolean finished;
    public boolean pending;

    public AnimationController(StatusHolder status, Float startValue, Float endValue) {
        this.status = status;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}

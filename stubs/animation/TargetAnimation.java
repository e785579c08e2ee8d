// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (final): holds the real animation.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Unlike TargetBasedAnimation, this implements no Animation methods; callers use the wrapped
 * animation field.
 */
public final class TargetAnimation {
    public final TargetBasedAnimation animation;

    public TargetAnimation(androidx.compose.animation.core.AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.animation = new TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
    }
}

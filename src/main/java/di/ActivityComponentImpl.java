// The app's activity component (Hilt's generated one, written by hand): the singleton and activity-retained components it builds on.
package di;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements i5.a_2, GeneratedComponent {
    public final CollectFlowLambda singletonComponent;
    public final Object retainedComponent;

    public ActivityComponentImpl(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = (CollectFlowLambda) singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}

// Stand-in for R8-merged Hilt managers: ActivityComponentManager (new b_2(activity): y = its retained manager, c = the activity component) and ActivityRetainedComponentManager (x = view model store owner, y = context, c = the retained component).
package j5;

import androidx.lifecycle.ViewModelProvider;
import c.n_2;
import di.ActivityComponentImpl;

public final class b_2 implements l5.b_2 {
    public final n_2 x;
    public final Object y;
    private final boolean retained;
    private volatile Object component;

    public b_2(n_2 activity) {
        this(activity, new b_2(activity, activity, true), false);
    }

    private b_2(n_2 owner, Object y, boolean retained) {
        this.x = owner;
        this.y = y;
        this.retained = retained;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = retained
                            ? new ViewModelProvider(x, new i5.c_2(1, (n_2) y)).get(d_2.class)
                            : new ActivityComponentImpl(((l5.b_2) x.getApplication()).c(), ((b_2) y).c());
                }
            }
        }
        return component;
    }
}

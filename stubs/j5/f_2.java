// Stand-in for an R8 name of Hilt's ApplicationComponentManager: c = generatedComponent (handed on to the real manager).
package j5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements l5.b_2 {
    private final ApplicationComponentManager manager;

    public f_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object c() {
        return manager.generatedComponent();
    }
}

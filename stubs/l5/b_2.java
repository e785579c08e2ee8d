// Stand-in for an R8 name of Hilt's GeneratedComponentManager: c = generatedComponent.
package l5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}

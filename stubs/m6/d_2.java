// Stand-in for an R8 name of Hilt's EntryPoints: C = get(component, entryPoint) with its arguments swapped.
package m6;

import dagger.hilt.EntryPoints;

public final class d_2 {
    private d_2() {
    }

    public static <T> T C(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}

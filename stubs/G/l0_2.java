// Stand-in for an R8 name of Compose's CompositionLocalMap: wraps the real map and answers through it.
package G;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public l0_2(CompositionLocalMap map) {
        this.map = map instanceof l0_2 ? ((l0_2) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return map.equals(o instanceof l0_2 ? ((l0_2) o).map : o);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}

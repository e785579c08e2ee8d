// Stand-in for the readable name of Compose's CompositionLocalMap, as compose.Composer.currentLocals returns it (= G.l0_2).
package compose;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends G.l0_2 {
    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}

// Stand-in for Compose's Updater.set under an invented name (= G.d_2.Q).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        G.d_2.Q(composer, setter, value);
    }
}

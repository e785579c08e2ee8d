// Stand-in for Compose's remembered composableLambda under an invented name (= O.g.b).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static O.b_2 create(int key, Object block, Composer composer) {
        return O.g.b(key, block, composer);
    }
}

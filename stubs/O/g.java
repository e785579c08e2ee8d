// Stand-in for an R8-merged holder: b = Compose's remembered composableLambda(composer, key, tracked = true, block).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g {
    private g() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, new b_2.Entry(block)), block);
    }
}

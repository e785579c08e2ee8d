// Stand-in for R8-merged Compose node statics: m = invalidateDraw.
package r0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static void m(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}

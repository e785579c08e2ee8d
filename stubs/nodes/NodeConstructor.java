// Stand-in for ComposeUiNode.Constructor under an invented name: the same factory as r0.n_2.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends r0.n_2 {
    NodeConstructor(Function0<ComposeUiNode> factory) {
        super(factory);
    }
}

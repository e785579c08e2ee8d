// Stand-in for ComposeUiNode.Constructor under an invented name: the real node factory.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    NodeConstructor(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}

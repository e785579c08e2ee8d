// Stand-in for an R8 name of Compose's node factory (ComposeUiNode.Constructor).
package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    protected n_2(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}

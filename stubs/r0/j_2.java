// Stand-in for an R8 name of Compose's ComposeUiNode interface: u = its Companion.
package r0;

import androidx.compose.ui.node.ComposeUiNode;

public interface j_2 {
    ComposeUiNode.Companion u = ComposeUiNode.Companion;
}

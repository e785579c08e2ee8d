// Stand-in for ComposeUiNode under an invented name: shared is its Companion.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeNodes {
    ComposeUiNode.Companion shared = ComposeUiNode.Companion;
}

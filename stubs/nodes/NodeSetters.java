// Stand-in for ComposeUiNode.Companion's factory and setters under invented names.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final KeySetter setPolicy = new KeySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeySetter setLocals = new KeySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeySetter setKeyHash = new KeySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeySetter setModifier = new KeySetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}

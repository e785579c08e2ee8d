// Stand-in for an R8 name of a Compose node setter (ComposeUiNode.SetModifier etc.): hands the value on to the real setter.
package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2 setter;

    protected h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) setter.invoke(node, value);
    }
}

// Stand-in for a ComposeUiNode setter under an invented name: hands the value on to the real setter.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeySetter implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2 setter;

    KeySetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) setter.invoke(node, value);
    }
}

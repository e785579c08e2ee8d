// Stand-in for a ComposeUiNode setter under an invented name: the same setter as r0.h_2.
package nodes;

import kotlin.jvm.functions.Function2;

public final class KeySetter extends r0.h_2 {
    KeySetter(Function2 setter) {
        super(setter);
    }
}

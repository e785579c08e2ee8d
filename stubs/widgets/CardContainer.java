// Stand-in for foundation's SelectionContainer(modifier, content) under an invented name (= C.q0_2.c).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CardContainer {
    private CardContainer() {
    }

    public static void show(Modifier modifier, Function2 content, Composer composer, int changed) {
        C.q0_2.c(modifier, content, composer, changed);
    }
}

// Stand-in for an R8-merged holder: c = foundation's SelectionContainer(modifier, content).
package C;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Unlike a compiled call, this passes only the content's changed bits and, for a null modifier,
 * sets default bit 0 so Compose uses its default Modifier.
 */
public final class q0_2 {
    private q0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed & 0b1110000, modifier == null ? 1 : 0);
    }
}

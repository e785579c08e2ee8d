// Stand-in for an R8-merged holder: d = Compose's Composer.materializeModifier(modifier).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.w(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

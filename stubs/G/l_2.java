// Stand-in for an R8 name of Compose's Composer.Companion: a = Empty, the marker of a slot not yet remembered.
package G;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}

// Stand-in for an R8 name of Compose's Modifier.Companion: a = the empty modifier.
package S;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static final o_2 a = o_2.w(Modifier.Companion);
}

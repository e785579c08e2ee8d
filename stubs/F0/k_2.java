// Stand-in for an R8 name of Compose's FontWeight: A = Bold.
package F0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight A = FontWeight.Companion.getBold();

    private k_2() {
    }
}

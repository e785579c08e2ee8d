// Stand-in for R8 names of Compose's Alignment.Companion: G = Start, H = CenterHorizontally, E = Top.
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final e_2 G = new e_2(Alignment.Companion.getStart());
    public static final e_2 H = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Vertical E = Alignment.Companion.getTop();
}

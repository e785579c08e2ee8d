// Stand-in for R8 names of Compose's Arrangement: a = Start, b = End, c = Top.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {
    }

    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
}

// Stand-in for an R8-merged holder: a = Compose's rowMeasurePolicy(arrangement, alignment).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new O_2(RowKt.rowMeasurePolicy(arrangement instanceof b_2 ? ((b_2) arrangement).a : arrangement, alignment, composer, changed));
    }
}

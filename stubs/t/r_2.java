// Stand-in for an R8-merged holder: a = Compose's columnMeasurePolicy(arrangement, alignment).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement instanceof d_2 ? ((d_2) arrangement).a : arrangement,
                alignment instanceof S.e_2 ? ((S.e_2) alignment).a : alignment, composer, changed));
    }
}

// Stand-in for an R8-merged holder of Compose composition locals: f = LocalDensity.
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j0_2 {
    private j0_2() {
    }

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}

// Stand-in for an R8-merged holder: m = androidx findViewTreeSavedStateRegistryOwner.
package v4;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class u_2 {
    private u_2() {
    }

    public static SavedStateRegistryOwner m(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

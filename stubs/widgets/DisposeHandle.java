// Stand-in for the R8-merged DisposableEffectResult of the dialog effect: dismisses the dialog on dispose.
package widgets;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Dialog dialog;

    public DisposeHandle(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name: holds the real local.
package compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public final ProvidableCompositionLocal local;

    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }
}

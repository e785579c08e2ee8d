// Stand-in for an R8-merged lambda (id 12): the DisposableEffect of Compose's WindowInsetsHolder.current (counts the view's accessors while composed).
package r;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import t.W_2;

public final class h0_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final W_2 insets;
    private final View view;

    public h0_2(W_2 insets, int id, View view) {
        this.insets = insets;
        this.view = view;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        insets.holder.incrementAccessors(view);
        return () -> insets.holder.decrementAccessors(view);
    }
}

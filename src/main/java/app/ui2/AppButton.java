// The app's button (text, flag, enabled, onClick) on material3's Button.
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppButton {
    private AppButton() {
    }

    public static void show(String text, boolean flag, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // Wraps the label in a tracked composable lambda under a fixed key, so Compose can
        // recompose the label on its own.
        Function3<RowScope, Composer, Integer, Unit> label = (Function3) ComposableLambdaKt.composableLambda(composer, -1302355128, true,
                (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                    D.S1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                });
        // Only onClick, enabled and the label are given; the mask 0x1FA (binary 1 1111 1010)
        // leaves bits 0 and 2 clear for onClick and enabled and sets bits 1 and 3 to 8, so
        // modifier, shape, colors, elevation, border, contentPadding and interactionSource take
        // their defaults.
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, label, composer, 0, 0x1FA);
    }
}

// Stand-in for an R8-merged holder: b = a Material 2 Card(modifier, shape, border, content), handed on to material3's Card.
package D;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 {
    private W_2() {
    }

    /** defaults: bit 0 modifier, 1 shape, 4 border (Material 2's parameter order). */
    public static void b(Modifier modifier, Shape shape, p.t_2 border, Function2 content, Composer composer, int changed, int defaults) {
        Function3<ColumnScope, Composer, Integer, Unit> body = (Function3) ComposableLambdaKt.composableLambda(composer, 1497210331, true,
                (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                });
        CardKt.Card(modifier, shape, null, null, border == null ? null : border.b, body, composer, 0,
                0b1100 | (defaults & 0b11) | ((defaults & 0b10000) != 0 || border == null ? 0b10000 : 0));
    }
}

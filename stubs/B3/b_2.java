// Stand-in for R8-merged statics: x = an argument precondition; G = Compose's verticalScroll, B = rememberScrollState; f / g = the ad banner slot (a plain stand-in: ads are not rebuilt), f telling its callback that it shows.
package B3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static void x(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static S.o_2 G(Modifier modifier, ScrollState state) {
        return S.o_2.w(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(boolean flag, Function1 onShown, Composer composer, int changed, int defaults) {
        g(0, composer);
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            onShown.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void g(int changed, Composer composer) {
        BoxKt.Box(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 50f), composer, 0);
    }
}

// Stand-in for an R8-merged holder: b = material3 Text(String, ...) (JVM name "Text--4IGK_g"); a TextAlign may come as L0.i_2.
package D;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Reaches material3's Text through a method handle looked up once when the class loads, so a
 * failed lookup makes every use of this class fail with ExceptionInInitializerError.
 */
public final class S1_2 {
    private S1_2() {
    }

    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        try {
            // Unlike the real Text, the style arguments arrive untyped and are cast here, so a
            // wrong type throws ClassCastException, and an L0.i_2 alignment is first turned into
            // its TextAlign.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight,
                    (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                    (TextAlign) (textAlign instanceof L0.i_2 ? ((L0.i_2) textAlign).real() : textAlign), lineHeight, overflow,
                    softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

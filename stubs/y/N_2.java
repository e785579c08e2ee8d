// Stand-in for CoreTextField's statics: k = startInputSession, h = endInputSession (private there, reached through their access$ bridges).
package y;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class N_2 {
    /**
     * Unlike the real class, which calls these statics directly, this stub looks up
     * CoreTextFieldKt's access$ bridges when first loaded, so a missing bridge fails class
     * initialization.
     */
    private static final MethodHandle START = bridge("access$startInputSession", TextInputService.class, TextFieldState.class, TextFieldValue.class, ImeOptions.class, OffsetMapping.class);
    private static final MethodHandle END = bridge("access$endInputSession", TextFieldState.class);

    private N_2() {
    }

    public static void k(TextInputService service, Q_2 state, TextFieldValue value, ImeOptions options, OffsetMapping mapping) {
        call(START, service, state.a, value, options, mapping);
    }

    public static void h(Q_2 state) {
        call(END, state.a);
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle bridge(String name, Class<?>... types) {
        try {
            return MethodHandles.publicLookup().findStatic(CoreTextFieldKt.class, name, MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

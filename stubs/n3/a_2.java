// Stand-in for R8-merged statics: M = Kotlin's throwOnFailure, G = Compose's rememberSaveable (a state comes back as G.a0_2).
package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static MethodHandle rememberSaveable;

    /** rememberSaveable(inputs, saver, init) (key stripped); saver null with bit 1 of defaults means the automatic one. */
    public static Object G(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            if (rememberSaveable == null) {
                rememberSaveable = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                        MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
            }
            Object value = rememberSaveable.invokeExact(inputs, (Saver) saver, (String) null, init, composer, changed, defaults);
            return value instanceof MutableState ? G.a0_2.w(value) : value;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

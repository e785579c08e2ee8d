// Stand-in for Firestore's util.Util: a = its SecureRandom, b = voidErrorTransformer (a failed task fails the next).
package j4;

import java.security.SecureRandom;
import java.util.function.Function;

public final class p_2 {
    public static final SecureRandom a = new SecureRandom();
    public static final Function<D3.p_2, Object> b = task -> {
        if (task.error != null) {
            throw task.error instanceof RuntimeException ? (RuntimeException) task.error : new IllegalStateException(task.error);
        }
        return null;
    };

    private p_2() {
    }
}

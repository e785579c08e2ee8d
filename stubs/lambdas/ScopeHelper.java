// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNull) under an invented name.
package lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}

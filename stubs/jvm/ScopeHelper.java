// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (isEqual = areEqual, check = checkNotNull).
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeHelper {
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

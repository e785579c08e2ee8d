// Stand-in for an R8 outline holder: q = remember and apply a node's compound key hash, i = one step of a hashCode.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class G0_2 {
    private G0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

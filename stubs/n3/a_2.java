// Stand-in for R8-merged statics: M = Kotlin's throwOnFailure, y/z/A = jsoup's Validate checks.
package n3;

import org.jsoup.helper.Validate;

public final class a_2 {
    private a_2() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void y(String value) {
        Validate.notEmpty(value);
    }

    public static void z(String value, String message) {
        Validate.notEmpty(value, message);
    }

    public static void A(Object value) {
        Validate.notNull(value);
    }
}

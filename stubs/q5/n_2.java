// Stand-in for an R8-merged jsoup check: h = Validate.notNull on the request method (0 = none).
package q5;

import org.jsoup.helper.Validate;

public final class n_2 {
    private n_2() {
    }

    public static void h(String message, int method) {
        Validate.isTrue(method != 0, message);
    }
}

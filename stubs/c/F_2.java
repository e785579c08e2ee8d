// Stand-in for R8-merged detectDarkMode lambdas of androidx SystemBarStyle: x answers dark (true), y light (false).
package c;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1<Resources, Boolean> {
    public static final F_2 x = new F_2(true);
    public static final F_2 y = new F_2(false);

    private final boolean dark;

    private F_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}

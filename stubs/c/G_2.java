// Stand-in for an R8 name of androidx SystemBarStyle (2 = dark, 1 = light, transparent scrims): holds the real style.
package c;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class G_2 {
    public final SystemBarStyle style;

    public G_2(int mode, F_2 detectDarkMode) {
        style = mode == 2 ? SystemBarStyle.dark(Color.TRANSPARENT) : SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}

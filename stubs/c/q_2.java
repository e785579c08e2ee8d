// Stand-in for an R8 name of androidx EdgeToEdgeApi28: content drawn into the short-edge display cutouts.
package c;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends p_2 {
    public q_2() {
    }

    q_2(String implementation) {
        super(implementation);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

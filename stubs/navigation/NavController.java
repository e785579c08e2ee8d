// Stand-in for navigation's NavHostController under a readable name (r1.C_2 extends it): navigate = navigate(route).
package navigation;

import android.content.Context;
import androidx.navigation.NavHostController;

public class NavController extends NavHostController {
    public NavController(Context context) {
        super(context);
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }
}

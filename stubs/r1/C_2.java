// Stand-in for an R8 name of navigation-compose's NavHostController (as rememberNavController builds it; = navigation.NavController); m = navigate(route).
package r1;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class C_2 extends navigation.NavController {
    public C_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public static void m(C_2 controller, String route) {
        controller.navigate(route);
    }
}

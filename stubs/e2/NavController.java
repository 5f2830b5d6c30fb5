// Stand-in for androidx.navigation.NavHostController under a renamed name of its minified package.
package e2;

import android.content.Context;

public class NavController extends E_2 {
    public NavController(Context context) {
        super(context);
    }

    public static boolean r(NavController controller, String route) {
        return E_2.r(controller, route);
    }
}

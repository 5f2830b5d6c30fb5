// Stand-in for androidx.navigation.NavHostController under a renamed name, with the renamed forms of
// its minified members (navigate, popBackStack to a route, getBackStackEntry).
package navhost;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class NavController extends e2.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** Navigates to route; the mask tells which of builder and the navigator extras were left out. */
    public static void navigate$default(NavController controller, String route, Function1 builder, int mask) {
        controller.n((mask & 2) != 0 ? null : builder, route);
    }

    /** Returns to route on the back stack. */
    public static boolean navigateTo(NavController controller, String route) {
        return e2.E_2.r(controller, route);
    }

    public final void navigateWhenReady(Function1 builder, String route) {
        n(builder, route);
    }

    /** Throws IllegalArgumentException when route is not on the back stack. */
    public final void validateRoute(String route) {
        g(route);
    }
}

// Stand-in for androidx.navigation.NavHostController under a renamed name, as rememberNavController
// makes it, with its navigator provider as a field.
package app.navigation;

import android.content.Context;

import androidx.navigation.NavigatorProvider;

public class AppNavController extends navigation.NavController {
    public final NavigatorProvider navigatorProvider;

    public AppNavController(Context context) {
        super(context);
        this.navigatorProvider = getNavigatorProvider();
    }
}

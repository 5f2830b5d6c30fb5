// Stand-in for androidx.navigation.NavHostController under a renamed name: the class of every
// controller made (rememberNavController), so each of its names takes it.
package navigation;

import android.content.Context;

public class NavController extends nav.NavController {
    public NavController(Context context) {
        super(context);
    }
}

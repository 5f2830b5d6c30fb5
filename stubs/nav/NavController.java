// Stand-in for androidx.navigation.NavHostController under a renamed name.
package nav;

import android.content.Context;

public class NavController extends navhost.NavController {
    public NavController(Context context) {
        super(context);
    }
}

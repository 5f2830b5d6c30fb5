// Written from its caller (app.chat4.ScreenContent, the drawer sheet, kinds 0 to 4): the drawer's five navigation
// entries.
package panels;

/**
 * Closes the drawer (app.core.BitUtils.launchSessionSync) and opens the entry's route. No file names the routes the
 * five entries open: they are guessed from the home's own routes (0 settings, 1 the profile, 2 the scheduled tasks,
 * 3 all chats, 4 the cloud account).
 */
public final class NavigationLambda implements functions.Function0 {
    private static final String[] ROUTES = {"settings", "torterix/profile", "scheduled_tasks", "torterix/all_chats",
            "torterix/cloud/account"};

    public final nav.NavController navController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final material.Session drawer;
    public final int kind;

    public NavigationLambda(nav.NavController navController, kotlinx.coroutines.CoroutineScope scope, material.Session drawer,
            int kind) {
        this.navController = navController;
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (drawer instanceof f0.Y1_2) {
            app.core.BitUtils.launchSessionSync(scope, (f0.Y1_2) drawer);
        }
        app.chat3.ChatComposablesKt.navigate(navController, ROUTES[kind], null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Maps an integer id to one navigation step on a stored navController, run when the callback is
 * invoked. Ids 0 to 3, 5, 6 and 8 to 16 call ChatComposablesKt.resumeWhenStarted. Every other id,
 * including any without its own case, calls ChatComposablesKt.navigateIfResumed with a route
 * string. That string is a literal, except for id 20, whose route is built by TerminalUrls.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;

/**
 * One class serves many callbacks. The id given at construction picks the action, and every action
 * returns kotlin.Unit.INSTANCE.
 */
public final class NavigateRouteAction implements functions.Function0 {
    /**
     * Set once at construction. Any value without its own case, including negatives and values
     * above 28, takes the default branch to the scheduled_tasks route.
     */
    public final int id;
    /**
     * Every case passes this instance as the first argument, and no case reads anything else from
     * the object.
     */
    public final e2.E_2 navController;

    public NavigateRouteAction(e2.E_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Several routes repeat under different ids: add_provider at 7, 18 and 25; settings at 17
        // and 27; onboarding_models at 19 and 26; model_groups at 23 and 28; scheduled_tasks at 22
        // and the default. Changing one route therefore means checking every id that uses it,
        // because constructors pick the id, not the route.
        switch (this.id) {
            // All resumeWhenStarted cases pass only the controller, so these ids behave the same.
            // For instance, id 2 serves as the onBack callback of the agent file screen.
            case 0:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 1:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 2:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 3:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 4:
                // navigateIfResumed receives null as its third argument in every case of this
                // class.
                ChatComposablesKt.navigateIfResumed(this.navController, "shizuku", null);
                break;
            case 5:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 6:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 7:
                ChatComposablesKt.navigateIfResumed(this.navController, "add_provider", null);
                break;
            case 8:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 9:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 10:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 11:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 12:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 13:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 14:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 15:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 16:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 17:
                ChatComposablesKt.navigateIfResumed(this.navController, "settings", null);
                break;
            case 18:
                ChatComposablesKt.navigateIfResumed(this.navController, "add_provider", null);
                break;
            case 19:
                ChatComposablesKt.navigateIfResumed(this.navController, "onboarding_models", null);
                break;
            case 20:
                // The route is computed when the callback runs, not fixed as a literal in this
                // class.
                String string = TerminalUrls.buildTerminalUrlOptional$default(null, 3, null);
                ChatComposablesKt.navigateIfResumed(this.navController, string, null);
                break;
            case 21:
                ChatComposablesKt.navigateIfResumed(this.navController, "rootfs_management", null);
                break;
            case 22:
                ChatComposablesKt.navigateIfResumed(this.navController, "scheduled_tasks", null);
                break;
            case 23:
                ChatComposablesKt.navigateIfResumed(this.navController, "model_groups", null);
                break;
            case 24:
                // A multi-segment route with slashes, passed the same way as the single-word
                // routes.
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/cloud/sign-in", null);
                break;
            case 25:
                ChatComposablesKt.navigateIfResumed(this.navController, "add_provider", null);
                break;
            case 26:
                ChatComposablesKt.navigateIfResumed(this.navController, "onboarding_models", null);
                break;
            case 27:
                ChatComposablesKt.navigateIfResumed(this.navController, "settings", null);
                break;
            case 28:
                ChatComposablesKt.navigateIfResumed(this.navController, "model_groups", null);
                break;
            // Reached by id 29 as well as by any other id without its own case.
            default:
                ChatComposablesKt.navigateIfResumed(this.navController, "scheduled_tasks", null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

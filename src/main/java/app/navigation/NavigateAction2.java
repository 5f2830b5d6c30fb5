/*
 * Holds a routeId and an e2.E_2 controller. When a() runs, it either sends one fixed route string
 * to ChatComposablesKt.navigateIfResumed or hands the controller to
 * ChatComposablesKt.resumeWhenStarted, depending on the id. Seven ids (0, 8, 9, 12, 19, 20, 24)
 * name a route. Every other value, including ids past 28 and negative ones, reaches
 * resumeWhenStarted.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;

public final class NavigateAction2 implements functions.Function0 {
    /**
     * Fixed at construction and read only by the switch in a(). RouteScreens uses the values 0, 2,
     * 3, 4, 5, 6 and 10.
     */
    public final int routeId;
    public final e2.E_2 navController;

    public NavigateAction2(e2.E_2 navController, int i9) {
        this.routeId = i9;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Ids 1–7, 10, 11, 13–18, 21–23 and 25–28 share the resumeWhenStarted body with the
        // default. So routeId 2 and routeId 99 behave the same, and only the seven routed ids
        // differ.
        switch (this.routeId) {
            case 0:
                // Id 0 is the callback RouteScreens passes last to ModelGroupsScreen.
                ChatComposablesKt.navigateIfResumed(this.navController, "add_groups_to_agent_loop", null);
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
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 5:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 6:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 7:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 8:
                ChatComposablesKt.navigateIfResumed(this.navController, "soul", null);
                break;
            case 9:
                // Ids 9 and 20 both pass torterix/media, so either number reaches the same route.
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/media", null);
                break;
            case 10:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 11:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 12:
                // Route strings here carry no arguments and are passed as they stand. Like every
                // navigateIfResumed call in this file, they are passed with a null third argument.
                ChatComposablesKt.navigateIfResumed(this.navController, "rootfs_management", null);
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
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 18:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 19:
                ChatComposablesKt.navigateIfResumed(this.navController, "add_provider", null);
                break;
            case 20:
                ChatComposablesKt.navigateIfResumed(this.navController, "torterix/media", null);
                break;
            case 21:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 22:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 23:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 24:
                ChatComposablesKt.navigateIfResumed(this.navController, "minis_skills_browser", null);
                break;
            case 25:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 26:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 27:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            case 28:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
            // Any id outside 0–28 lands here, so an unknown id falls back to resumeWhenStarted
            // instead of throwing.
            default:
                ChatComposablesKt.resumeWhenStarted(this.navController);
                break;
        }
        // Returns kotlin.Unit.INSTANCE whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

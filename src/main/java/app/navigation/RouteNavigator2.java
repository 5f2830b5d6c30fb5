/*
 * Maps a routeId and a captured routeArg to one navigateIfResumed call on the stored controller
 * when a() runs. Ids 0, 1 and 3 append routeArg to a fixed prefix: add_custom_model/,
 * add_models_to_group/ and chat_files/. Ids 2 and 4 pass routeArg to
 * TerminalUrls.buildTerminalUrlOptional$default together with null and 1.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;

public final class RouteNavigator2 implements functions.Function0 {
    public final int routeId;
    public final e2.E_2 navController;
    public final String routeArg;

    public RouteNavigator2(e2.E_2 navController, String str, int i9) {
        this.routeId = i9;
        this.navController = navController;
        this.routeArg = str;
    }

    @Override
    public final Object a() {
        switch (this.routeId) {
            case 0:
                // concat applies no encoding and throws NullPointerException if routeArg is null.
                // For example, routeArg "m1" gives add_custom_model/m1.
                ChatComposablesKt.navigateIfResumed(this.navController, "add_custom_model/".concat(this.routeArg), null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatComposablesKt.navigateIfResumed(this.navController, "add_models_to_group/".concat(this.routeArg), null);
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatComposablesKt.navigateIfResumed(this.navController, TerminalUrls.buildTerminalUrlOptional$default(null, 1, this.routeArg), null);
                return kotlin.Unit.INSTANCE;
            case 3:
                ChatComposablesKt.navigateIfResumed(this.navController, "chat_files/".concat(this.routeArg), null);
                return kotlin.Unit.INSTANCE;
            case 4:
                ChatComposablesKt.navigateIfResumed(this.navController, TerminalUrls.buildTerminalUrlOptional$default(null, 1, this.routeArg), null);
                return kotlin.Unit.INSTANCE;
            // Covers 5 and above as well as negative ids, with the same chat_files/ route as id 3.
            default:
                ChatComposablesKt.navigateIfResumed(this.navController, "chat_files/".concat(this.routeArg), null);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

// Written from its caller (app.navigation.NavRouteWithArgs case 18, the provider screen's callback taking an instance id).
package app.routes;

import app.chat3.ChatComposablesKt;

/**
 * Opens routes by id. The provider screen's id callback opens the route that uses a provider instance's models,
 * "torterix/models/use/{instanceId}" (the one route over an instance id that nothing else opens).
 */
public final class RouteOpeners {
    private RouteOpeners() {
    }

    public static void openById(e2.E_2 navController, String id) {
        ChatComposablesKt.navigate(navController, "torterix/models/use/" + id, null);
    }
}

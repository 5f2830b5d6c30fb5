package app.provider.ui

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 3, beside NavRouteWithArgs' "provider/<id>"
 * routes): opening a provider instance's detail screen.
 */

import androidx.navigation.NavController

/** Opens the detail screen of the provider instance [instanceId] ("provider/<id>"). */
fun openProviderDetail(navController: NavController, instanceId: String) {
    navController.navigate("provider/$instanceId")
}

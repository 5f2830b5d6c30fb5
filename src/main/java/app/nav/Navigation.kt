package app.nav

/*
 * Written from its callers (app.navigation.SwitchRunnable): the two navigation steps its callbacks take.
 */

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Leaves the current screen (pops it off the back stack). */
fun popBack(navController: NavController) {
    navController.popBackStack()
}

/** Opens [route], with [options] where given. */
fun navigateTo(navController: NavController, route: String, options: NavOptions?) {
    navController.navigate(route, options)
}

// Stand-in for navigation-compose's NavHost as Kotlin callers name it (named arguments); the
// transitions are taken and not played (nothing animates).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Suppress("UNUSED_PARAMETER")
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: y0.r_2? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = enterTransition,
    popExitTransition: Any? = exitTransition,
    builder: (NavGraphBuilder) -> Any?,
) {
    val composer = runtime.ComposeRuntime.current() ?: throw IllegalStateException("NavHost called outside a composition")
    NavHostContent.host(navController, startDestination, modifier, route, builder, composer)
}

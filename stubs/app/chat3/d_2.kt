// Stand-in for material3-adaptive's ThreePaneScaffoldNavigator under the minified name its Kotlin callers use: the
// navigator j0.d_2 itself, with navigateBack(backNavigationBehavior) as the suspend f they call.
package app.chat3

typealias d_2 = j0.d_2

/** navigateBack(backNavigationBehavior): true when the history went back, false when there was nowhere to go. */
suspend fun d_2.f(backNavigationBehavior: String): Boolean = f(backNavigationBehavior, null) as Boolean

// Stand-ins for androidx.navigation's parts under the renamed names app.navigation.*: Destination and DestinationGraph
// are the real NavDestination and NavGraph; NavOptionsBuilder is a view on the real (final) builder, whose anim
// values its callers set as builder.enterAnim / exitAnim; NavDefaults holds the two lambdas a navigate call hands on.
package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder

typealias Destination = NavDestination

typealias DestinationGraph = NavGraph

class NavOptionsBuilder(@JvmField val options: androidx.navigation.NavOptionsBuilder) {
    /** NavOptions.Builder's anim values: each change is handed to the real builder. */
    @JvmField val builder = Anims(options)

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) = options.popUpTo(id, popUpToBuilder)

    class Anims(private val options: androidx.navigation.NavOptionsBuilder) {
        var enterAnim: Int = -1
            set(value) { field = value; apply() }
        var exitAnim: Int = -1
            set(value) { field = value; apply() }

        private fun apply() = options.anim { enter = enterAnim; exit = exitAnim }
    }
}

object NavDefaults {
    /** A graph's start destination (null for a plain destination): followed to find the innermost start. */
    @JvmField val nextStartDestination: (NavDestination) -> NavDestination? =
        { (it as? NavGraph)?.findNode(it.startDestinationId) }

    /** popUpTo { inclusive = true }. */
    @JvmField val inclusivePopUpTo: PopUpToBuilder.() -> Unit = { inclusive = true }
}

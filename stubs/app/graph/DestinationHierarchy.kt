// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy under the renamed name
// app.graph.DestinationHierarchy: the destination, then each parent graph up to the root.
package app.graph

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object DestinationHierarchy {
    @JvmStatic fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

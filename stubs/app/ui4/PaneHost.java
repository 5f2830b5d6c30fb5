// Stand-in for material3-adaptive's PaneScaffoldTransitionScope under the renamed name app.ui4.PaneHost: the scope
// a scaffold's panes share its layout transition through. Its callers use it only as a supertype.
package app.ui4;

public interface PaneHost {
}

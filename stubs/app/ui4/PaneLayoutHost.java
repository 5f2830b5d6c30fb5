// Stand-in for material3-adaptive's PaneScaffoldScope under the renamed name app.ui4.PaneLayoutHost: the scope pane
// modifiers (preferred width, drag handles) are offered in. Its callers use it only as a supertype.
package app.ui4;

public interface PaneLayoutHost {
}

// Stand-in for material3-adaptive's PaneExpansionState under its minified name: the three-pane
// scaffold keeps it (ThreePaneScaffoldScope.i) and hands it to the pane-expansion drag handle. The
// stand-in renderer lays the panes out without dragging, so it holds nothing the callers read.
package app.ui4;

public final class K_2 {
    public K_2() {
    }
}

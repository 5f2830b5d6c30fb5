// Stand-in for Compose foundation's selection handles over a SelectionManager (app.ui.bridge.SelectionController)
// under the renamed name app.ui2.SelectionScreens; restarted by app.setup.ActionBinder kind 2.
package app.ui2;

public final class SelectionScreens {
    private SelectionScreens() {
    }

    /** The handles of the current selection: the plain renderer draws none, so it emits a node holding the selection. */
    public static void SelectionPanel(app.ui.bridge.SelectionController controller, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "selection", controller.state), null);
    }
}

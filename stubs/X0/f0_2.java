// Stand-in for androidx.compose.ui.node.NodeChain under its minified name: a layout node's modifier nodes.
package X0;

public final class f0_2 {
    /** tail. */
    public final C0_2 f = new C0_2();
    /** head (the chain is only its tail here). */
    public y0.q_2 g = f;
    /** outerCoordinator: the plain renderer places nodes without coordinators, so there is none. */
    public i0_2 outerCoordinator;

    f0_2(J_2 layoutNode) {
        f.layoutNode = layoutNode;
    }
}

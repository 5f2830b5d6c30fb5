// Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name: a layout node's coordinates.
package X0;

public abstract class i0_2 implements V0.C_2 {
    /** tail: the last modifier node this coordinator covers. */
    public abstract y0.q_2 e1();
}

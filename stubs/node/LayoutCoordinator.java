// Stand-in for androidx.compose.ui.node.NodeCoordinator under the renamed name node.LayoutCoordinator: an X0.i0_2, and
// the LayoutCoordinates its callers name nodes.LayoutNode and layout.TextLayoutNode.
package node;

public abstract class LayoutCoordinator extends X0.i0_2 implements nodes.LayoutNode, layout.TextLayoutNode {
    /** tail: the last modifier node this coordinator covers. */
    public final TailNode tail = new TailNode();

    @Override
    public y0.q_2 e1() {
        return tail;
    }

    /** localToWindow(offset). */
    public long toWindowOffset(long offset) {
        return Y(offset);
    }

    /** size (an IntSize). */
    public long size() {
        return V();
    }

    /** A Modifier.Node with isAttached under the name its callers read (attached). */
    public static final class TailNode extends y0.q_2 {
        public boolean attached;
    }
}

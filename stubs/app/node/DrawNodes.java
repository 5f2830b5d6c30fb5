// Stand-in for Compose ui's DrawModifierNodeKt under the renamed name app.node.DrawNodes.
package app.node;

public final class DrawNodes {
    private DrawNodes() {
    }

    /** invalidateDraw(node): the plain renderer draws nothing, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }
}

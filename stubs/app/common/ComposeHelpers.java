// Stand-in for steps R8 outlined from expanded Compose code (the finally step of DrawScope.withTransform, a node's
// compositeKeyHash update, ending one replace group and starting the next) under the renamed name app.common.ComposeHelpers.
package app.common;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** canvas.restore(); drawContext.size = previousSize */
    public static void restoreCanvas(B.d_2 drawContext, long previousSize) {
        drawContext.y().m();
        drawContext.f0(previousSize);
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter (app.node.ComposeNodes.updateKeyHash). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** Ends the current replace group, starts the one of key, gives changed(value) (i4.l_2.x). */
    public static boolean restartGroupChanged(m0.r_2 composer, boolean isNode, int key, Object value) {
        return i4.l_2.x(composer, isNode, key, value);
    }
}

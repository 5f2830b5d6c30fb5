// Stand-in for the step R8 outlined from expanded Compose layout code (a node's compositeKeyHash update) under the
// renamed name app.handlers.LayoutHelpers: it hands on to app.node.ComposeNodes, which holds the same step.
package app.handlers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

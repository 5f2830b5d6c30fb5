// Stand-in for a step R8 outlined from expanded Compose code (a node's compositeKeyHash update) under the renamed name
// app.compose.ComposerSupport; it hands on to app.node.ComposeNodes, which holds the same step.
package app.compose;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

// Stand-in for a step R8 outlined from expanded Compose code (a node's compositeKeyHash update) under the renamed name
// app.navigation.ComposeNodeHelpers: it hands on to app.node.ComposeNodes.
package app.navigation;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

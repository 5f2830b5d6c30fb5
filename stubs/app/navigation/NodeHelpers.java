// Stand-in for Compose UI's node key-hash update (Updater.set of SetCompositeKeyHash) under the renamed name app.navigation.NodeHelpers.
package app.navigation;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter to the node. */
    public static void updateKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

// Stand-in for the Compose runtime's Updater.set (a layout node's compositeKeyHash) under the renamed name compat.NodeUpdates.
package compat;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Remembers the key hash and applies the setter to the node. */
    public static void updateCompoundKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

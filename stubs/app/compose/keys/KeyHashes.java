// Stand-in for the compositeKeyHash update of emitted nodes (Updater.set of SetCompositeKeyHash) under the renamed name app.compose.keys.KeyHashes.
package app.compose.keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter to the node. */
    public static void update(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

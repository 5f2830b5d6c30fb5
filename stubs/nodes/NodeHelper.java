// Generated stand-in for part of Compose UI under the renamed name nodes.NodeHelper.
package nodes;

public interface NodeHelper {
    /** The node's compositeKeyHash changed: remember it and apply the setter (app.node.ComposeNodes.updateKeyHash). */
    static void setKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

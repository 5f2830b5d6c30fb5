// Stand-in for a step R8 outlined from expanded Compose code (a layout node's compositeKeyHash changed: remember it and
// apply SetCompositeKeyHash) under the renamed name app.keys.KeyHashOutline; it hands on to app.node.ComposeNodes.
package app.keys;

public final class KeyHashOutline {
    private KeyHashOutline() {
    }

    public static void setKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

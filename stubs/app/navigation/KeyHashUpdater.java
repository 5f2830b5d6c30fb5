// Stand-in for a step R8 outlined from expanded Compose code (a layout node's compositeKeyHash changed: remember it and
// apply SetCompositeKeyHash) under the renamed name app.navigation.KeyHashUpdater; it hands on to app.node.ComposeNodes.
package app.navigation;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
}

// Stand-in for Compose's compound-key-hash node update under the renamed name keyhash.KeyHashes.
package keyhash;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int keyHash, Object composer, int keyHash2, Object setter) {
        app.compose.keys.KeyHashes.update(keyHash, composer, keyHash2, setter);
    }
}

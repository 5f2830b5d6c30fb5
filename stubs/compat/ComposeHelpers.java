// Stand-in for steps R8 outlined from expanded Compose code (a node's compositeKeyHash update, a string resource in a
// replace group) under the renamed name compat.ComposeHelpers: they hand on to app.node.ComposeNodes and i4.l_2.
package compat;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void applyCompositeKey(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** stringResource(id) inside the replace group of key. */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return i4.l_2.p((m0.r_2) composer, key, id, (m0.r_2) composer2, isNode);
    }
}

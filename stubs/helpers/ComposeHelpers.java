// Stand-in for steps R8 outlined from expanded Compose code (a node's compositeKeyHash update, ending one replace group
// and starting the next, a string resource in a replace group) under the renamed name helpers.ComposeHelpers: they hand
// on to app.node.ComposeNodes and i4.l_2, which hold the same steps under their names.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void updateKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void applyKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object switchGroup(int key, Object composer, boolean isNode) {
        return i4.l_2.f(key, (m0.r_2) composer, isNode);
    }

    /** stringResource(id) inside the replace group of key. */
    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        return i4.l_2.p((m0.r_2) composer, key, id, (m0.r_2) composer2, isNode);
    }

    /** stringResource(id) inside the replace group of key. */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return i4.l_2.p((m0.r_2) composer, key, id, (m0.r_2) composer2, isNode);
    }
}

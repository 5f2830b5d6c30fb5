// Stand-in for steps R8 outlined from expanded Compose code (restart a replace group, a string resource in a replace
// group) under the renamed name app.ui.ComposeGroups: they hand on to i4.l_2, which holds them.
package app.ui;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        return i4.l_2.f(key, (m0.r_2) composer, isNode);
    }

    /** stringResource(id) inside the replace group of key. */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return i4.l_2.p((m0.r_2) composer, key, id, (m0.r_2) composer2, isNode);
    }
}

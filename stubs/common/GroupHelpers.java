// Stand-in for steps R8 outlined from expanded Compose code (end one replace group and start the next, a string
// resource in a replace group) under the renamed name common.GroupHelpers: they hand on to i4.l_2, which holds them.
package common;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object restartGroup(int key, Object composer, boolean isNode) {
        return i4.l_2.f(key, (m0.r_2) composer, isNode);
    }

    /** stringResource(id) inside the replace group of key. */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return i4.l_2.p((m0.r_2) composer, key, id, (m0.r_2) composer2, isNode);
    }
}

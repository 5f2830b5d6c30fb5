// Stand-in for a step R8 outlined from expanded Compose code (end one replace group, start the next, read the
// remembered value) under the renamed name groups.GroupHelper: it hands on to i4.l_2, which holds it.
package groups;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return i4.l_2.f(key, (m0.r_2) composer, isNode);
    }
}

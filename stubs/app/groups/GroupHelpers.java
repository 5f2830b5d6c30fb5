// Stand-in for a step R8 outlined from expanded Compose code (end one replace group, start the next, compare a value)
// under the renamed name app.groups.GroupHelpers: it hands on to i4.l_2, which holds it.
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replace group, starts the one of key, gives changed(value). */
    public static boolean nextGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return i4.l_2.x((m0.r_2) composer, isNode, key, value);
    }
}

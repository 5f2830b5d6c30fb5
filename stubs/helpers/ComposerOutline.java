// Stand-in for a step R8 outlined from expanded Compose code (end one replace group, start the next, read the
// remembered value; the same giving a state's value or a string resource) under the renamed name
// helpers.ComposerOutline: it hands on to i4.l_2, which holds them.
package helpers;

public final class ComposerOutline {
    private ComposerOutline() {
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return i4.l_2.f(key, (m0.r_2) composer, isNode);
    }

    /** nextGroupValue under the name the skill screens call. */
    public static Object swapGroup(int key, Object composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    /** Ends the current replace group, starts the one of key, gives the state's value. */
    public static Object swapGroupAndRead(Object composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return i4.l_2.g((m0.r_2) composer, isNode, key, state);
    }

    /** stringResource(id) inside the replace group of key. */
    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return i4.l_2.p((m0.r_2) composer, key, id, (m0.r_2) composer2, isNode);
    }
}

// Stand-in for mutableIntStateOf as R8 outlined it with the remembering under the renamed name app.material.IntStates.
package app.material;

public final class IntStates {
    private IntStates() {
    }

    /** A new int state holding value, stored as the current remembered value. */
    public static Object storeIntState(int value, Object composer) {
        Object state = new runtime.IntState(value);
        ((m0.r_2) composer).l0(state);
        return state;
    }
}

// Stand-in for an R8-outlined state read (a State<Int>'s value) under a renamed name.
package states;

public final class StateReads {
    private StateReads() {
    }

    public static int readInt(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}

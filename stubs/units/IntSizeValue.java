// Stand-in for androidx.compose.ui.unit.IntSize (a value class over a packed long) under the renamed name
// units.IntSizeValue: its static equals-impl0.
package units;

public final class IntSizeValue {
    private IntSizeValue() {
    }

    /** IntSize.equals-impl0(a, b): the two packed sizes are the same. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}

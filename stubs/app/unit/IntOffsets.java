// Stand-in for Compose's IntOffset helpers under the renamed name app.unit.IntOffsets.
package app.unit;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** IntOffset.equals-impl0: the two packed offsets are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnit (a packed long: unit type in bits 32..39, float value below) under its minified name.
package u1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** value. */
    public static float e(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for Compose's TextRange under its minified name: a range packed in a long by app.schema.E_2 (start in the
// high 32 bits), boxed as an N_2 where the callers pass it as an object.
package app.schema;

public class N_2 {
    /** The companion the callers read before using a range (its value is not used). */
    public static final int c = 0;

    /** The packed range. */
    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    /** equals. */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}

// Stand-in for Compose's TextRange under its minified name (a range packed in a long by app.schema.E_2).
package app.schema;

public final class N_2 {
    private N_2() {
    }

    /** equals. */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

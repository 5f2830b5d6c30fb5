package rows;

/**
 * Written from its callers (app.runner.ScreenContent): a label and its value on one row, and font sizes in sp.
 */
public final class InfoRows {
    private InfoRows() {
    }

    /** A row showing the label and, after it, the value. */
    public static void labeledValue(String label, String value, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.p6_2.show(label, y0.o_2.a, c);
        f0.p6_2.show(value == null ? "" : value, y0.o_2.a, c);
    }

    /** The size as a TextUnit in sp, packed as the decompiled code passes it. */
    public static long sp(int size) {
        return j2.d_2.Q0(size);
    }
}

// Stand-in for Compose's TextRange under the renamed name app.schema.TextRangeUtils (an app.schema.N_2): the packed
// range (start in the high 32 bits) and what the callers ask of one.
package app.schema;

public class TextRangeUtils extends N_2 {
    /** The companion the callers read before using a range (its value is not used). */
    public static final int NONE = 0;

    /** The packed range (also a). */
    public final long packed;

    public TextRangeUtils(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** collapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return N_2.c(range);
    }

    /** min of start and end. */
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max of start and end. */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** length: max - min. */
    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /** The range's end offset as the cursor follows it (TextRange.max). */
    public static int offset(long range) {
        return getMax(range);
    }
}

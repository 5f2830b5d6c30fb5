// Stand-in for kotlin.ranges.IntRange under a renamed name.
package ranges;

/** The int progression every range helper here returns; it carries all the progression names. */
public final class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    /** first until end (exclusive), as kotlin's until. */
    public static IntSpan until(int from, int to) {
        return to == Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(from, to - 1, 1);
    }

    /** from down to to, step -1, as kotlin's downTo. */
    public static IntSpan downTo(int from, int to) {
        return new IntSpan(from, to, -1);
    }
}

// Stand-in for kotlin.ranges.RangesKt under the renamed name rangeutil.RangeFactory.
package rangeutil;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** from until to */
    public static ranges.IntSpan until(int from, int to) {
        return ranges.IntSpan.until(from, to);
    }
}

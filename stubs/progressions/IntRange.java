// Stand-in for kotlin.ranges.IntRange under a renamed name.
package progressions;

/** The progression {@link b6.IntRange} under this name. */
public class IntRange extends b6.IntRange {
    protected IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}

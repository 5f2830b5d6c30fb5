// Stand-in for kotlin.ranges.IntRange under a renamed name.
package range;

/** The progression {@link progressions.IntRange} under this name. */
public class IndexIterable extends progressions.IntRange {
    protected IndexIterable(int first, int last, int step) {
        super(first, last, step);
    }
}

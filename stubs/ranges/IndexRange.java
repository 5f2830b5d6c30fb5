// Stand-in for kotlin.ranges.IntRange under a renamed name.
package ranges;

/** The progression {@link range.IndexIterable} under this name. */
public class IndexRange extends range.IndexIterable {
    protected IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}

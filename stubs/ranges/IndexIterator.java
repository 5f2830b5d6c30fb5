// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package ranges;

/** The progression iterator {@link range.IndexIterator} under this name. */
public abstract class IndexIterator extends range.IndexIterator {
    protected IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package range;

/** The progression iterator {@link progressions.IndexIterator} under this name. */
public abstract class IndexIterator extends progressions.IndexIterator {
    protected IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package progressions;

/** The progression iterator {@link b6.IndexIterator} under this name. */
public abstract class IndexIterator extends b6.IndexIterator {
    protected IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package b6;

/** The progression iterator {@link b6.IntProgressionIterator} under this name. */
public abstract class IndexIterator extends b6.IntProgressionIterator {
    protected IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

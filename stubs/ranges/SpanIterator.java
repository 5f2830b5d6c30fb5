// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package ranges;

/** The iterator of every progression here; it carries all the progression iterator names. */
public final class SpanIterator extends IndexIterator {
    public SpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

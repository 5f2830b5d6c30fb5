// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package b6;

/** The progression iterator {@link b6.d_2} under this name. */
public abstract class IntProgressionIterator extends b6.d_2 {
    protected IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

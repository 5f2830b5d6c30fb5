// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name.
package b6;

/**
 * Walks an int progression. The Java files test for more elements through fields (f, hasNext or
 * hasMore, by the name they cast to), so each is kept current.
 */
public abstract class d_2 extends collections.IndexedValue {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean f;
    public boolean hasNext;
    public boolean hasMore;

    protected d_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.next = first;
        set(step > 0 ? first <= last : first >= last);
    }

    private void set(boolean more) {
        f = hasNext = hasMore = more;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            set(false);
        } else {
            next += step;
        }
        return value;
    }
}

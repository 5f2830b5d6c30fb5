// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its minified name.
package d6;

import java.util.Iterator;

/** A sequence over an iterator, which can be iterated only once. */
public final class a_2<T> implements i_2<T> {
    private Iterator<T> iterator;

    public a_2(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        Iterator<T> it = iterator;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return it;
    }
}

// Stand-in for kotlin.sequences.ConstrainedOnceSequence under a renamed name.
package sequences;

import java.util.Iterator;

/** A sequence that can be iterated only once, as asSequence of an iterator gives. */
public final class OnceSequence<T> implements ItemSequence<T> {
    private Iterator<T> iterator;

    public OnceSequence(Iterator<T> iterator) {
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

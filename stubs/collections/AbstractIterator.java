// Stand-in for kotlin.collections.AbstractIterator under a renamed name.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes each next element in computeNext(), setting {@link #nextValue}
 * and {@link #state} 1 (ready), or state 2 (done). State 0 is not yet computed, 3 failed.
 */
public abstract class AbstractIterator<T> implements Iterator<T> {
    protected int state;
    protected T nextValue;

    protected abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 0) {
            state = 3;
            computeNext();
        }
        return state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}

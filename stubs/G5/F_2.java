// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under its minified name.
package G5;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list backwards through {@link #e}, a list iterator of the underlying list. */
public final class F_2 implements Iterator<Object> {
    public final ListIterator e;

    public F_2(ListIterator fromEnd) {
        this.e = fromEnd;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }

    @Override
    public void remove() {
        e.remove();
    }
}

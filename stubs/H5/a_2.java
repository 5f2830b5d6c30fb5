// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under its minified name.
package H5;

import java.util.ListIterator;

/** A list iterator of a {@link c_2}. */
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    a_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object e) { it.set(e); }
    @Override public void add(Object e) { it.add(e); }
}

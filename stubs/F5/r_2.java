// Stand-in for the iterator over a list (kotlin.collections.AbstractList's) under its minified name.
package F5;

import java.util.Iterator;

/** Walks the elements of a list or other iterable, such as an enum's entries. */
public class r_2 implements Iterator<Object> {
    private final Iterator<?> it;

    /** The first argument is the merged class's kind; it does not change the walk. */
    public r_2(int kind, Iterable<?> source) {
        this.it = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}

// Stand-in for the iterator of a kotlin sequence under its minified name.
package d6;

import java.util.Iterator;

/** Walks the elements of a sequence. */
public final class g_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public g_2(kotlin.sequences.Sequence<?> sequence) {
        this.it = sequence.iterator();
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

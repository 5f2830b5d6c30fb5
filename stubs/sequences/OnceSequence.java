// Stand-in for kotlin.sequences.ConstrainedOnceSequence under a renamed name.
package sequences;

import java.util.Iterator;

/** A sequence that can be iterated only once, as asSequence of an iterator gives: d6.a_2 under this name. */
public final class OnceSequence<T> implements ItemSequence<T> {
    private final d6.a_2<T> once;

    public OnceSequence(Iterator<T> iterator) {
        this.once = new d6.a_2<>(iterator);
    }

    @Override
    public Iterator<T> iterator() {
        return once.iterator();
    }
}

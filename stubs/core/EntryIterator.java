// Stand-in for the iterator over an enum's entries under a renamed name.
package core;

/** The iterator F5.r_2 under this name. */
public final class EntryIterator extends F5.r_2 {
    public EntryIterator(int kind, Iterable<?> source) {
        super(kind, source);
    }
}

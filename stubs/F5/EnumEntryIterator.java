// Stand-in for the iterator over an enum's entries under a renamed name.
package F5;

/** The iterator {@link r_2} under this name. */
public final class EnumEntryIterator extends r_2 {
    public EnumEntryIterator(int kind, Iterable<?> source) {
        super(kind, source);
    }
}

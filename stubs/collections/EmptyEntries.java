// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package collections;

/** The read-only empty map under this name. */
public final class EmptyEntries extends EmptyMap {
    public static final EmptyEntries MAP = new EmptyEntries();

    private EmptyEntries() {
    }
}

// Stand-in for kotlin.collections.EmptyList under a renamed name.
package collections;

/** The read-only empty list under this name. */
public final class EmptyCollection {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyCollection() {
    }
}

// Stand-in for kotlin.collections.EmptyList under a renamed name.
package collections;

/** The read-only empty list under this name. */
public final class EmptyItems {
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}

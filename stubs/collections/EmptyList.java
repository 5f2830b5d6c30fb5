// Stand-in for kotlin.collections.EmptyList under a renamed name.
package collections;

/** The read-only empty list (G5.w_2) under this name. */
public final class EmptyList extends G5.w_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}

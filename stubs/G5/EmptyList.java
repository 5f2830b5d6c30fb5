// Stand-in for kotlin.collections.EmptyList under a renamed name.
package G5;

/** The empty list {@link w_2} under this name. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final w_2 d = w_2.d;
    public static final w_2 INSTANCE = w_2.d;
    public static final w_2 list = w_2.d;
}

// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package G5;

/** The empty map {@link x_2} under this name. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final x_2 d = x_2.d;
    public static final x_2 INSTANCE = x_2.d;
}

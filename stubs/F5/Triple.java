// Stand-in for kotlin.Triple under a renamed name.
package F5;

/** The triple {@link p_2} under this name. */
public final class Triple<A, B, C> extends p_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}

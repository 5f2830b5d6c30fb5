// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package U5;

/** A Function2 whose body is invoke; it is also a {@link e_2}, whose g runs invoke. */
public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}

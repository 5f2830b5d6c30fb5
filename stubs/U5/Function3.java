// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package U5;

/** A Function3 whose body is invoke; it is also a {@link f_2}, whose f runs invoke. */
public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

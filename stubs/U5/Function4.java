// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package U5;

/** A Function4 whose body is invoke; it is also a {@link g_2}, whose o runs invoke. */
public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R o(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its minified name.
package U5;

/** A Function4 whose body is {@link #o}; invoke hands a coroutine continuation in its last place on as a K5.Continuation. */
@SuppressWarnings("unchecked")
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, F5.e_2<R>,
        functions.Action<P1, P2, P3, P4, R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return o(p1, p2, p3, (P4) K5.Continuation.adapt(p4));
    }
}

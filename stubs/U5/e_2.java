// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package U5;

/** A Function2 whose body is {@link #g}; invoke hands a coroutine continuation in its last place on as a K5.Continuation. */
@SuppressWarnings("unchecked")
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, F5.e_2<R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, (P2) K5.Continuation.adapt(p2));
    }
}

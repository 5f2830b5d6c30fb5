// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package U5;

/** A Function3 whose body is {@link #f}; invoke hands a coroutine continuation in its last place on as a K5.Continuation. */
@SuppressWarnings("unchecked")
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, F5.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, (P3) K5.Continuation.adapt(p3));
    }
}

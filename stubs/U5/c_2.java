// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package U5;

/** A Function1 whose body is {@link #k}; invoke hands a coroutine continuation in its last place on as a K5.Continuation. */
@SuppressWarnings("unchecked")
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, F5.e_2<R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k((P1) K5.Continuation.adapt(p1));
    }
}

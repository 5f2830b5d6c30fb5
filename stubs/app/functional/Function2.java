// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.functional.Function2 (body named apply).
package app.functional;

/** A kotlin Function2 whose body is {@link #apply}. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R apply(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}

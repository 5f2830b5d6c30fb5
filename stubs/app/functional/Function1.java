// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.functional.Function1 (body named apply).
package app.functional;

/** A kotlin Function1 whose body is {@link #apply}. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R apply(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}

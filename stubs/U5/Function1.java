// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package U5;

/** A Function1 whose body is invoke; it is also a {@link c_2}, whose k runs invoke. */
public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }
}

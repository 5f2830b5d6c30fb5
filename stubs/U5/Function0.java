// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package U5;

/** A Function0 whose body is invoke; it is also a {@link a_2}, whose a runs invoke. */
public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}

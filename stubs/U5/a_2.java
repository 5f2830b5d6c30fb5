// Stand-in for kotlin.jvm.functions.Function0 under its minified name.
package U5;

/** A Function0 whose body is {@link #a}. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, F5.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}

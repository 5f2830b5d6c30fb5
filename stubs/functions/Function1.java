// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package functions;

/** The Function1 {@link U5.Function1} under this name. */
public interface Function1<P1, R> extends U5.Function1<P1, R>, base.Function<R> {
}

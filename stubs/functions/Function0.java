// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package functions;

/** The Function0 {@link U5.Function0} under this name. */
public interface Function0<R> extends U5.Function0<R>, base.Function<R> {
}

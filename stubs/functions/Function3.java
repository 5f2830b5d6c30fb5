// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package functions;

/** The Function3 {@link U5.Function3} under this name. */
public interface Function3<P1, P2, P3, R> extends U5.Function3<P1, P2, P3, R> {
}

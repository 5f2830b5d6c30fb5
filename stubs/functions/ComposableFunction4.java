// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package functions;

/** The Function4 {@link U5.Function4} under this name. */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends U5.Function4<P1, P2, P3, P4, R> {
}

// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package functions;

/** The Function4 {@link ComposableFunction4} under this name. */
public interface ItemCallback<P1, P2, P3, P4, R> extends ComposableFunction4<P1, P2, P3, P4, R> {
}

// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package functions;

/** The Function2 {@link U5.Function2} under this name. */
public interface Action2<P1, P2, R> extends U5.Function2<P1, P2, R> {
}

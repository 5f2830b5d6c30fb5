// Stand-in for kotlin.jvm.functions.Function6 under a renamed name.
package functions;

/** The Function6 {@link U5.Function6} under this name. */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends U5.Function6<P1, P2, P3, P4, P5, P6, R> {
}

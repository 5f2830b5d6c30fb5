// Stand-in for kotlin.jvm.functions.Function6 under a renamed name.
package U5;

/** The real Function6 under this name. */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, F5.e_2<R> {
}

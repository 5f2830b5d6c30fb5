// Stand-in for kotlin.jvm.functions.Function5 under a renamed name.
package U5;

/** The real Function5 under this name. */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, F5.e_2<R> {
}

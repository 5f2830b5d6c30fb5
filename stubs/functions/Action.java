// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package functions;

/** A Function4 under this name; every U5.g_2 (and so every Function4 name here) is one. */
public interface Action<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}

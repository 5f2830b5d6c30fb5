/*
 * Stateless three-argument function, held as the singleton d, that always returns null.
 */
package p6;

public final class g_2 implements functions.Function3 {
    public static final g_2 d = new g_2();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return null;
    }
}

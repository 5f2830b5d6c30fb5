// Stand-in for a launched block of Compose foundation under its minified name: it runs the suspend block it was made
// with in the launched coroutine.
package Z;

public final class K0_2 implements functions.Function2 {
    private final U5.c_2 block;

    public K0_2(U5.c_2 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

// Stand-in for foundation layout's placement blocks (merged by R8 into one class, chosen by kind) under its minified name.
package F;

public final class o_2 implements functions.Function1<Object, Object> {
    private final Object captured;
    private final int kind;

    public o_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 9: places the captured placeable at (0, 0); the plain renderer keeps no positions. */
    @Override
    public Object invoke(Object placementScope) {
        if (kind == 9) V0.n0_2.l((V0.n0_2) placementScope, (V0.o0_2) captured, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

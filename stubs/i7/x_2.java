// Stand-in for the reorderable-list library's scroll-distance providers (sh.calvin.reorderable) under their minified
// name: how far the list may scroll before the dragged item's laid-out place leaves the viewport (kind 2 scrolling
// back, kind 3 forward); 0 with no dragged item.
package i7;

public final class x_2 implements functions.Function0<Float> {
    public final coroutines.K_2 state;
    public final int kind;

    public x_2(coroutines.K_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float a() {
        coroutines.I_2 item = state.d();
        if (item == null) {
            return 0.0F;
        }
        boolean vertical = state.f() == B.o1_2.Vertical;
        long offset = item.b();
        long size = item.c();
        int start = vertical ? (int) offset : (int) (offset >> 32);
        int length = vertical ? (int) size : (int) (size >> 32);
        if (kind == 2) {
            return state.a_3.a().D() - start - 1.0F;
        }
        return start + length - 1.0F;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Float invoke() {
        return a();
    }
}

// Stand-in for an R8-merged Function1 class under its minified name, made with a density and a state. Kinds 0 and 2 are
// a magnifier's onSizeChanged (ComposeBlock): the magnifier's size (a packed DpSize) goes into the state as an IntSize
// in pixels, read back by the magnifier's centre. Kind 4 is the pane drag of ListDetailScreens, app code whose body its
// callers don't show: it is not written.
package Z;

public final class o0_2 implements functions.Function1 {
    private final u1.c_2 density;
    private final m0.Z_2 state;
    private final int kind;

    public o0_2(u1.c_2 density, m0.Z_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 0 && kind != 2) {
            throw new UnsupportedOperationException("o0_2 kind " + kind + " is app code not known from its callers");
        }
        long size = ((Number) value).longValue();
        int width = density.W(u1.h_2.b(size));
        int height = density.W(u1.h_2.a(size));
        state.setValue(new u1.l_2((long) width << 32 | height & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}

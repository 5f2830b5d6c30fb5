package app.browser;

/**
 * The browser sheet's download button's icon under its badge, written from its caller
 * (MirrorSpeedTestWorker): a download icon in the bar's tint; a tap opens the download list (the
 * header state is set true).
 */
public final class BadgedIconContent implements functions.Function3<Object, Object, Object, Object> {
    public final long tint;
    public final m0.Z_2 headerState;

    public BadgedIconContent(long tint, m0.Z_2 headerState) {
        this.tint = tint;
        this.headerState = headerState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        U5.a_2<Object> open = () -> {
            headerState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "IconButton", "icon", "Download", "onClick", open), null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}

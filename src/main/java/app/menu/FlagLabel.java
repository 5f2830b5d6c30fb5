package app.menu;

/**
 * Written from its callers (app.sessions.ScreenContent): the label or icon of a session menu entry that switches
 * with a flag (kinds 16 to 19: the pin and move entries' text and icon). No file holds their bodies
 * (labels read from numbered resources and icons), so the texts show a placeholder naming their slot and the icons
 * emit nothing.
 */
public final class FlagLabel implements functions.Function2 {
    public final int kind;
    public final boolean flag;

    public FlagLabel(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The texts (kinds 16 and 18) show a placeholder naming their slot; the icons (17 and 19) show nothing.
        if (kind == 16 || kind == 18) f0.p6_2.show("FlagLabel." + kind, y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.menu;

/**
 * Written from its callers (app.sessions.ScreenContent): the label or icon of a session menu entry that switches
 * with a flag (kinds 16 to 19: the pin and move entries' text and icon). No file holds their bodies
 * (labels read from numbered resources and icons), so they emit nothing.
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
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

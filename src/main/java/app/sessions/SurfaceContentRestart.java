package app.sessions;

/**
 * Restart block of SessionUi.SurfaceContent: runs it again with the same content and the changed
 * mask with its lowest bit set.
 */
public final class SurfaceContentRestart implements functions.Function2 {
    public final u0.d_2 content;
    public final int changed;

    public SurfaceContentRestart(u0.d_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SessionUi.SurfaceContent(this.content, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

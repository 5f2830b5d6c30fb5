package app.screens;

/**
 * Restart block of SkillScreens.ClickableRow: runs it again with the same clickable flag, click
 * handler (the remembered no-op when it was defaulted), content and defaults, and the changed mask
 * with its lowest bit set.
 */
public final class ClickableRowRestart implements functions.Function2 {
    public final boolean clickable;
    public final U5.a_2 onClick;
    public final u0.d_2 content;
    public final int changed;
    public final int defaults;

    public ClickableRowRestart(boolean clickable, U5.a_2 onClick, u0.d_2 content, int changed, int defaults) {
        this.clickable = clickable;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        app.settings2.SkillScreens.ClickableRow(m0.b_2.J(this.changed | 1), this.defaults, this.onClick, (m0.r_2) composerArg,
                this.content, this.clickable);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.dividers;

/**
 * Restart block of SkillScreens.Divider: runs it again with the changed mask's lowest bit set. The
 * variant is the number the merged lambda class gave this body (24); it is kept as given.
 */
public final class DividerRestart implements functions.Function2 {
    public final int changed;
    public final int variant;

    public DividerRestart(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        app.settings2.SkillScreens.Divider(m0.b_2.J(this.changed | 1), (m0.r_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.sections;

/**
 * Restart block of SkillScreens.Section: runs it again with the same title, content and defaults
 * and the changed mask with its lowest bit set. The variant is the number the merged lambda class
 * gave this body (5); it is kept as given.
 */
public final class SectionRestart implements functions.Function2 {
    public final String title;
    public final u0.d_2 content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public SectionRestart(String title, u0.d_2 content, int changed, int defaults, int variant) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        app.settings2.SkillScreens.Section(this.title, this.content, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.settings2;

/**
 * Restart block of SkillScreens.ImportSkillSheet: runs it again with the same repository and
 * onDismiss and the changed mask with its lowest bit set. The variant is the number the merged
 * lambda class gave this body (1); it is kept as given.
 */
public final class ImportSheetRestart implements functions.Function2 {
    public final app.agent.SkillRepository repository;
    public final U5.a_2 onDismiss;
    public final int changed;
    public final int variant;

    public ImportSheetRestart(app.agent.SkillRepository repository, U5.a_2 onDismiss, int changed, int variant) {
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SkillScreens.ImportSkillSheet(this.repository, this.onDismiss, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.restarts;

/**
 * Restart block of SkillScreens.SkillsScreen: runs it again with the same repository and callbacks
 * and the changed mask with its lowest bit set. The caller hands three of them in as Object; the
 * variant is the number the merged lambda class gave this body (25); it is kept as given.
 */
public final class SkillsScreenRestart implements functions.Function2 {
    public final Object repository;
    public final U5.a_2 onBack;
    public final Object onOpenSkill;
    public final Object onSheetAction;
    public final int changed;
    public final int variant;

    public SkillsScreenRestart(Object repository, U5.a_2 onBack, Object onOpenSkill, Object onSheetAction, int changed, int variant) {
        this.repository = repository;
        this.onBack = onBack;
        this.onOpenSkill = onOpenSkill;
        this.onSheetAction = onSheetAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        app.settings2.SkillScreens.SkillsScreen((app.agent.SkillRepository) this.repository, this.onBack, (U5.c_2) this.onOpenSkill,
                (U5.a_2) this.onSheetAction, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

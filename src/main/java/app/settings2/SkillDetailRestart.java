package app.settings2;

/**
 * Restart block of SkillScreens.SkillDetailScreen: runs it again with the same skill id, repository
 * and callbacks and the changed mask with its lowest bit set. The variant tells which of the
 * screen's exits stored it (0 the end, 1 a missing skill, 2 a skill just deleted); each restarts the
 * screen alike.
 */
public final class SkillDetailRestart implements functions.Function2 {
    public final String skillId;
    public final app.agent.SkillRepository repository;
    public final U5.a_2 onBack;
    public final U5.e_2 onOpenFile;
    public final int changed;
    public final int variant;

    public SkillDetailRestart(String skillId, app.agent.SkillRepository repository, U5.a_2 onBack, U5.e_2 onOpenFile, int changed,
            int variant) {
        this.skillId = skillId;
        this.repository = repository;
        this.onBack = onBack;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SkillScreens.SkillDetailScreen(this.skillId, this.repository, this.onBack, this.onOpenFile, (m0.r_2) composerArg,
                m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.settings2;

/**
 * Restart block of SkillScreens.SkillFileScreen: runs it again with the same skill id, file path,
 * repository and onBack and the changed mask with its lowest bit set. The variant tells which of the
 * screen's exits stored it (0 a missing skill, 1 the end); each restarts the screen alike.
 */
public final class SkillFileRestart implements functions.Function2 {
    public final String skillId;
    public final String filePath;
    public final app.agent.SkillRepository repository;
    public final U5.a_2 onBack;
    public final int changed;
    public final int variant;

    public SkillFileRestart(String skillId, String filePath, app.agent.SkillRepository repository, U5.a_2 onBack, int changed,
            int variant) {
        this.skillId = skillId;
        this.filePath = filePath;
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SkillScreens.SkillFileScreen(this.skillId, this.filePath, this.repository, this.onBack, (m0.r_2) composerArg,
                m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.settings2;

import app.agent.SkillRepository;

/** Written from its caller (SkillScreens.SkillsScreen): the effect that reads the installed skills into the repository's list. */
public final class LoadSkillsEffect implements functions.Function2 {
    public final SkillRepository repository;

    public LoadSkillsEffect(SkillRepository repository, Object continuation) {
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.repository.load();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

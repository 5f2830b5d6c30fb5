package app.settings2;

import app.agent.ErrorKind;
import app.agent.SkillRepository;
import app.scaffold.SettingsScaffold;

import java.util.List;

/**
 * Written from its caller (SkillScreens.SkillsScreen): the skills list under the scaffold: the
 * search field, then one row per skill of the filtered list (name, version and last change), a
 * tap opening the skill by id. With no skills installed, the list is empty.
 */
public final class SkillsListContent implements functions.Function3 {
    public final m0.Z_2 skillsState;
    public final m0.Z_2 searchQuery;
    public final m0.X0_2 filteredSkills;
    public final U5.c_2 onOpenSkill;
    public final SkillRepository repository;

    public SkillsListContent(m0.Z_2 skillsState, m0.Z_2 searchQuery, m0.X0_2 filteredSkills, U5.c_2 onOpenSkill, SkillRepository repository) {
        this.skillsState = skillsState;
        this.searchQuery = searchQuery;
        this.filteredSkills = filteredSkills;
        this.onOpenSkill = onOpenSkill;
        this.repository = repository;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        SettingsScaffold.column(composer, () -> {
            SettingsScaffold.field(this.searchQuery, "Search", true, composer);
            for (Object o : (List) this.filteredSkills.getValue()) {
                ErrorKind skill = (ErrorKind) o;
                composer.Y(-1, skill.id);
                U5.a_2 onClick = () -> {
                    this.onOpenSkill.k(skill.id);
                    return kotlin.Unit.INSTANCE;
                };
                U5.f_2 row = (rowScope, c, ch) -> {
                    SettingsScaffold.column((m0.r_2) c, () -> {
                        SettingsScaffold.text(skill.name, (m0.r_2) c);
                        SettingsScaffold.text("v" + skill.version + " · " + SkillScreens.formatRelativeTime(skill.updatedAt), (m0.r_2) c);
                    });
                    return kotlin.Unit.INSTANCE;
                };
                SkillScreens.ClickableRow(384, 0, onClick, composer, u0.e_2.e(skill.id.hashCode(), row, composer), true);
                composer.p(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}

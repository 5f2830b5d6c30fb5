package app.settings2;

import app.agent.ErrorKind;

/**
 * Written from its callers (SkillScreens): the title of a skill's delete dialog, the skill's name
 * (nothing when the skill is not found). Kind 0 is the detail screen's dialog, 5 the list's; kinds 2 and 3 are the
 * detail's version and source tiles (app.settings.ui.NoteCardContent).
 */
public final class SkillTitleLambda implements functions.Function2 {
    public final ErrorKind skill;
    public final int kind;

    public SkillTitleLambda(ErrorKind skill, int kind) {
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Kinds 2 and 3 (app.settings.ui.NoteCardContent, the skill detail's tiles): the skill's version, and where
        // it was imported from (its source URL, else its import kind).
        if (this.kind == 2 || this.kind == 3) {
            String value = this.kind == 2 ? this.skill.version
                    : (this.skill.sourceUrl != null ? this.skill.sourceUrl : String.valueOf(this.skill.importSource));
            f0.p6_2.show(value, y0.o_2.a, (m0.r_2) composerArg);
            return kotlin.Unit.INSTANCE;
        }
        f0.p6_2.show(this.skill == null ? "" : this.skill.name, y0.o_2.a, (m0.r_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /** A text button showing label. */
    static void textButton(U5.a_2 onClick, String label, m0.r_2 composer) {
        U5.f_2 content = (scope, c, changed) -> {
            f0.p6_2.show(label, y0.o_2.a, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        f0.t4_2.k(onClick, y0.o_2.a, true, null, null, null, null, null, null, content, composer, 0, 508);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.settings2;

import app.agent.ErrorKind;

/**
 * Written from its callers (SkillScreens): the title of a skill's delete dialog, the skill's name
 * (nothing when the skill is not found). Kind 0 is the detail screen's dialog, 5 the list's.
 */
public final class SkillTitleLambda implements U5.e_2 {
    public final ErrorKind skill;
    public final int kind;

    public SkillTitleLambda(ErrorKind skill, int kind) {
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        f0.p6_2.show(this.skill == null ? "" : this.skill.name, y0.o_2.a, (m0.r_2) composerArg);
        return F5.A_2.a;
    }

    /** A text button showing label. */
    static void textButton(U5.a_2 onClick, String label, m0.r_2 composer) {
        U5.f_2 content = (scope, c, changed) -> {
            f0.p6_2.show(label, y0.o_2.a, (m0.r_2) c);
            return F5.A_2.a;
        };
        f0.t4_2.k(onClick, y0.o_2.a, true, null, null, null, null, null, null, content, composer, 0, 508);
    }
}

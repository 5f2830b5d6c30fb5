package app.screens;

import android.content.Context;

import app.agent.ErrorKind;
import app.agent.SkillRepository;
import app.scaffold.SettingsScaffold;

/**
 * Written from its caller (SkillScreens.SkillDetailScreen): the detail screen's top bar: the
 * skill's name, the back button and an overflow menu (menuExpanded) whose entry re-reads the
 * skill's SKILL.md into its row. No caller shows other entries of the menu.
 */
public final class SkillDetailTopBar implements functions.Function2 {
    public final ErrorKind skill;
    public final U5.a_2 onBack;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SkillRepository repository;
    public final Context context;
    public final m0.Z_2 menuExpanded;

    public SkillDetailTopBar(ErrorKind skill, U5.a_2 onBack, kotlinx.coroutines.CoroutineScope coroutineScope, SkillRepository repository, Context context, m0.Z_2 menuExpanded) {
        this.skill = skill;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.context = context;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        U5.f_2 actions = (scope, c, ch) -> {
            m0.r_2 comp = (m0.r_2) c;
            SettingsScaffold.iconButton("MoreVert", "More", () -> {
                this.menuExpanded.setValue(!(Boolean) this.menuExpanded.getValue());
                return kotlin.Unit.INSTANCE;
            }, comp);
            comp.a0(1);
            if ((Boolean) this.menuExpanded.getValue()) {
                SettingsScaffold.textButton("Reload", () -> {
                    this.menuExpanded.setValue(Boolean.FALSE);
                    this.repository.reloadSkill(this.skill.id);
                    return kotlin.Unit.INSTANCE;
                }, true, comp);
            }
            comp.p(false);
            return kotlin.Unit.INSTANCE;
        };
        SettingsScaffold.topBar(this.skill.name, this.onBack, actions, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

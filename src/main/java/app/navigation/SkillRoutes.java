package app.navigation;

import android.os.BaseBundle;

import app.agent.DownloadInfo;
import app.agent.SkillRepository;
import app.settings2.SkillScreens;
import kotlin.Unit;

/**
 * Composable content of the skill routes, selected by route: 0 "skills" (the list), 1
 * "skill/{skillId}" (one skill), 2 "skill_file/{skillId}/{relativePath}" (one file of a skill), 3
 * "minis_skills_browser". invoke takes the composable scope, the back stack entry, the composer
 * and the changed flags, as each NavHost destination does. The skill screens take the app's
 * SkillRepository, which is the DownloadInfo handed in.
 */
public final class SkillRoutes implements functions.Function4 {
    public final int route;
    public final DownloadInfo skills;
    public final e2.E_2 navController;

    public SkillRoutes(DownloadInfo skills, e2.E_2 navController, int route) {
        this.route = route;
        this.skills = skills;
        this.navController = navController;
    }

    /**
     * Remembers one callback per navController, in a group of its own, as the other route
     * holders do: a new one is built only when navController changes or nothing is stored yet.
     */
    static Object remember(m0.r_2 composer, int key, e2.E_2 navController, java.util.function.Supplier<Object> factory) {
        composer.a0(key);
        boolean changed = composer.h(navController);
        Object value = composer.O();
        if (changed || value == m0.m_2.a) {
            value = factory.get();
            composer.l0(value);
        }
        composer.p(false);
        return value;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        e2.k_2 entry = (e2.k_2) obj2;
        m0.r_2 composer = (m0.r_2) obj3;
        e2.E_2 navController = this.navController;
        switch (this.route) {
            case 0: {
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", entry, "it");
                U5.a_2 onBack = (U5.a_2) remember(composer, -1064356000, navController, () -> new NavigateAction2(navController, 23));
                U5.c_2 onOpenSkill = (U5.c_2) remember(composer, -1064355999, navController, () -> new NavRouteWithArgs(navController, 26));
                U5.a_2 onBrowse = (U5.a_2) remember(composer, -1064355998, navController, () -> new NavigateAction2(navController, 24));
                SkillScreens.SkillsScreen((SkillRepository) this.skills, onBack, onOpenSkill, onBrowse, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // With no arguments or no skillId, nothing is drawn.
                BaseBundle arguments = NavHelpers.getBackStackArguments((Number) obj4, (w.h_2) obj, "$this$composable", entry, "backStackEntry");
                String skillId = arguments != null ? arguments.getString("skillId") : null;
                if (skillId != null) {
                    U5.a_2 onBack = (U5.a_2) remember(composer, -517964000, navController, () -> new NavigateAction2(navController, 25));
                    U5.e_2 onOpenFile = (U5.e_2) remember(composer, -517963999, navController, () -> new SkillFileRoute(navController));
                    SkillScreens.SkillDetailScreen(skillId, (SkillRepository) this.skills, onBack, onOpenFile, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BaseBundle arguments = NavHelpers.getBackStackArguments((Number) obj4, (w.h_2) obj, "$this$composable", entry, "backStackEntry");
                String skillId = arguments != null ? arguments.getString("skillId") : null;
                String relativePath = arguments != null ? arguments.getString("relativePath") : null;
                if (skillId != null && relativePath != null) {
                    U5.a_2 onBack = (U5.a_2) remember(composer, 28428000, navController, () -> new NavigateAction2(navController, 26));
                    SkillScreens.SkillFileScreen(skillId, relativePath, (SkillRepository) this.skills, onBack, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // "minis_skills_browser": the browser screen's composable is not in the tree; written
                // plainest (app.navigation.SkillsBrowser).
                NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", entry, "it");
                SkillsBrowser.SkillsBrowserScreen((SkillRepository) this.skills, () -> navController.q(), composer, 0);
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}

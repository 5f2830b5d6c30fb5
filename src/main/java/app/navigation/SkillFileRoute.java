package app.navigation;

import android.net.Uri;

import app.chat3.ChatComposablesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens one file of a skill: "skill_file/{skillId}/{relativePath}". The path is encoded, so a
 * nested path such as "refs/a.md" stays one route segment.
 */
public final class SkillFileRoute implements functions.Function2 {
    public final e2.E_2 navController;

    public SkillFileRoute(e2.E_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object skillId, Object relativePath) {
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        ChatComposablesKt.navigate(this.navController, "skill_file/" + skillId + "/" + Uri.encode((String) relativePath), null);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

/*
 * Recomposition callback for two icon-badge composables: classId 0 calls
 * ChatComposablesKt.IconBadge and any other classId calls SkillScreens.IconBadge, each with the
 * captured icon, long param and flags.
 */
package app.mirror;

import androidx.compose.runtime.ComposerImpl;
import app.chat3.ChatComposablesKt;
import vector.IconResource;
import runtime.ComposeUtil;
import app.settings2.SkillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamRecomposeLambda implements functions.Function2 {
    // Selects which composable is recomposed.
    public final int classId;
    public final IconResource $content;
    public final long $param;
    /**
     * $size is the changed-flags value passed on recomposition, and bit 0 is set on it before
     * updateChangedFlags.
     */
    public final int $size;

    public ParamRecomposeLambda(IconResource iconResource, long param, int size, int classId) {
        this.classId = classId;
        this.$content = iconResource;
        this.$param = param;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                ChatComposablesKt.IconBadge(this.$content, this.$param, (ComposerImpl) obj, ComposeUtil.updateChangedFlags(this.$size | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The icon is cast to L0.f_2 for this overload, so an IconResource of another type
                // throws ClassCastException.
                SkillScreens.IconBadge((L0.f_2) this.$content, this.$param, (ComposerImpl) obj, ComposeUtil.updateChangedFlags(this.$size | 1));
                return Unit.INSTANCE;
        }
    }
}

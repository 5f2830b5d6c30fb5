/*
 * Recomposition callback: when invoked with a composer and an Integer, it calls
 * showNavigationScreen for classId 0 or showSelectableItem for any other classId, passing the
 * captured category, action and changed flags, so one class serves both composables.
 */
package app.mirror;

import androidx.compose.runtime.ComposerImpl;
import app.chat3.ChatComposablesKt;
import runtime.ComposeUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRecomposeLambda implements functions.Function2 {
    public final Function0 $action;
    public final MirrorCategory $captions;
    public final int $changed;
    // Selects which composable is recomposed.
    public final int classId;

    public ActionRecomposeLambda(MirrorCategory mirrorCategory, Function0 action, int changed, int classId) {
        this.classId = classId;
        this.$captions = mirrorCategory;
        this.$action = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // ORing in 1 sets bit 0 of the captured flags before updateChangedFlags; for
                // example, a captured 4 becomes 5.
                ChatComposablesKt.showNavigationScreen(this.$captions, this.$action, (ComposerImpl) obj, ComposeUtil.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ChatComposablesKt.showSelectableItem(this.$captions, this.$action, (ComposerImpl) obj, ComposeUtil.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

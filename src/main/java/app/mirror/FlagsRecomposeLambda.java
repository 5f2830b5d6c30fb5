/*
 * Recomposition callback that calls drawLatencyLabel again with the captured flags and changed
 * value, setting bit 0 of the changed value before updateChangedFlags.
 */
package app.mirror;

import androidx.compose.runtime.ComposerImpl;
import app.chat3.ChatComposablesKt;
import runtime.ComposeUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsRecomposeLambda implements functions.Function2 {
    public final int $changed;
    public final int $flags;

    public FlagsRecomposeLambda(int flags, int changed) {
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments go in the order flags, changed, composer, so the composer comes last here.
        ChatComposablesKt.drawLatencyLabel(this.$flags, ComposeUtil.updateChangedFlags(this.$changed | 1), (ComposerImpl) obj);
        return Unit.INSTANCE;
    }
}

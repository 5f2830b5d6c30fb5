/*
 * A two-argument re-invocation wrapper that replays a call with its captured badge text, modifier,
 * callback and two flag ints. Variant 0 calls NudgeCardLayout.layout, and any other id calls
 * ComposeHelper.render with the same argument order.
 */
package app.nudge;

import kotlin.Unit;

import app.chat4.ComposeHelper;

public final class StarNudgeComposable implements functions.Function2 {
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ String $badge;
    public final /* synthetic */ y0.r_2 $modifier;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ U5.Function0 $onDismiss;

    /**
     * The parameters are not in field order. i3 is the variant id, i is stored as $$dirty and i2
     * as $$default.
     */
    public StarNudgeComposable(String str, y0.r_2 modifier, U5.Function0 function0, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$badge = str;
        this.$modifier = modifier;
        this.$onDismiss = function0;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                m0.r_2 composer = (m0.r_2) obj;
                // Only obj is read and cast to the composer. The saved $$dirty gets its lowest bit
                // set before m0.b_2.J, while $$default passes through unchanged.
                int updateChangedFlags = m0.b_2.J(this.$$dirty | 1);
                U5.Function0 function0 = this.$onDismiss;
                y0.r_2 modifier = this.$modifier;
                String str = this.$badge;
                int i = this.$$default;
                NudgeCardLayout.layout(str, modifier, function0, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer2 = (m0.r_2) obj;
                int updateChangedFlags2 = m0.b_2.J(this.$$dirty | 1);
                U5.Function0 function02 = this.$onDismiss;
                y0.r_2 modifier2 = this.$modifier;
                String str2 = this.$badge;
                int i2 = this.$$default;
                ComposeHelper.render(str2, modifier2, function02, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}

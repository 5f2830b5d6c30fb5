/*
 * Packages the arguments for one of three composable calls and replays them when invoked with a
 * composer. Variant 0 calls ClipCards.ClipCard, variant 1 calls ClipCards.ClipRow, and any other
 * variant calls ScreensKt.IconSection. The first constructor takes the variant from its last
 * argument and stores a ClipState target and a modifier slot. The second fixes the variant at 2
 * and stores a function and a content lambda in the same untyped fields. g casts those fields back
 * to the types each branch expects, so the field types set by the constructor must match the
 * branch the variant selects.
 */
package app.avatar2;

import app.clipui.ClipCards;
import app.core.ScreensKt;

public final class ClipDialogAction implements functions.Function2 {
    public final int variant;
    public final Object target;
    public final float size;
    public final Object slot;
    public final String label;
    public final U5.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The variant comes from the last argument; g casts target to ClipState and slot to y0.r_2
     * only in branches 0 and 1.
     */
    public ClipDialogAction(ClipState clipState, float f, y0.r_2 modifier, String str, U5.a_2 function0, int i10, int i11, int i12) {
        this.variant = i12;
        this.target = clipState;
        this.size = f;
        this.slot = modifier;
        this.label = str;
        this.onClick = function0;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * Always variant 2, which g sends to the default branch; there target is cast to U5.e_2 and
     * slot to u0.d_2.
     */
    public ClipDialogAction(String str, U5.a_2 function0, U5.e_2 function2, float f, u0.d_2 content, int i10, int i11) {
        this.variant = 2;
        this.label = str;
        this.onClick = function0;
        this.target = function2;
        this.size = f;
        this.slot = content;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Bit 1 is ORed into changed before m0.b_2.J, and that result is what each branch passes
        // on; defaults is passed as stored.
        int updatedChanged = m0.b_2.J(this.changed | 1);
        switch (this.variant) {
            case 0:
                ClipState clipState = (ClipState) this.target;
                y0.r_2 modifier = (y0.r_2) this.slot;
                ClipCards.ClipCard(clipState, this.size, modifier, this.label, this.onClick, (m0.r_2) obj, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                ClipState clipState2 = (ClipState) this.target;
                y0.r_2 modifier2 = (y0.r_2) this.slot;
                ClipCards.ClipRow(clipState2, this.size, modifier2, this.label, this.onClick, (m0.r_2) obj, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                ScreensKt.IconSection(this.label, this.onClick, (U5.e_2) this.target, this.size, (u0.d_2) this.slot, (m0.r_2) obj, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

/*
 * Calls Codec.Gap with the stored size and the composer. It passes m0.b_2.J applied to the saved
 * changed value with bit 0 set.
 */
package app.backup2;

import coroutines.Codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerComposable implements functions.Function2 {
    public final float size;
    public final int changed;

    public SpacerComposable(int changed, float size) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        int flags = m0.b_2.J(this.changed | 1);
        Codec.Gap(this.size, composer, flags);
        return Unit.INSTANCE;
    }
}

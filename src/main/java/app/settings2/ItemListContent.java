/*
 * Holds the ten arguments of one ScreensKt.ItemList call and replays it. invoke takes the composer
 * as its first argument, unboxes and ignores the second, and passes the stored values in
 * constructor order.
 */
package app.settings2;

import android.content.Context;

import java.util.List;

import app.core.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements functions.Function2 {
    public final Context $context;
    public final List $entries;
    public final List $details;
    public final long $timeout;
    public final boolean $enabled;
    public final boolean $checked;
    public final Function1 $onSelect;
    public final Function1 $onLongSelect;
    public final Function0 $onAction;
    /**
     * Used only after m0.b_2.J has been applied, never as stored.
     */
    public final int $flags;

    public ItemListContent(Context context, List entries, List details, long timeout, boolean enabled, boolean checked, Function1 onSelect, Function1 onLongSelect, Function0 onAction, int flags) {
        this.$context = context;
        this.$entries = entries;
        this.$details = details;
        this.$timeout = timeout;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onSelect = onSelect;
        this.$onLongSelect = onLongSelect;
        this.$onAction = onAction;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if the first argument is not an m0.r_2.
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before m0.b_2.J: stored flags 6 become 7, while 7 stays 7.
        int updatedFlags = m0.b_2.J(this.$flags | 1);
        ScreensKt.ItemList(this.$context, this.$entries, this.$details, this.$timeout, this.$enabled, this.$checked, this.$onSelect, this.$onLongSelect, this.$onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

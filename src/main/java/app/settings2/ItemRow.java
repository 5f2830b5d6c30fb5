/*
 * Bundles the arguments of one of two chat item composables and replays them on invoke. Variant 0,
 * set by the first constructor, calls ChatComposablesKt.slotItem; variant 1, set by the second,
 * calls ChatComposablesKt.actionItem. The fields value, first, second and third are typed loosely
 * so both shapes can share them, and invoke casts them back according to variant.
 */
package app.settings2;

import app.chat3.ChatComposablesKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRow implements functions.Function2 {
    public final int variant;
    public final String text;
    public final Function0 icon;
    /**
     * Holds a Function2 in variant 0 and a String in variant 1; invoke's cast only holds for the
     * constructor that set the variant.
     */
    public final Object value;
    public final Function first;
    public final boolean enabled;
    public final Function second;
    public final boolean selected;
    public final Function third;
    public final int minWidth;
    public final int maxWidth;

    public ItemRow(String text, Function0 icon, Function2 codeRiver, Function2 trailing, boolean showLineNumbers, Function2 textColor, boolean z, u0.d_2 composableLambda, int i, int i2) {
        this.variant = 0;
        this.text = text;
        this.icon = icon;
        this.value = codeRiver;
        this.first = trailing;
        this.enabled = showLineNumbers;
        this.second = textColor;
        this.selected = z;
        this.third = composableLambda;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    public ItemRow(String text, String glyph, boolean z, Function0 onToggle, Function0 onRemove, Function0 onAdd, Function0 onMoveUp, boolean z2, int i, int i2) {
        this.variant = 1;
        this.text = text;
        this.value = glyph;
        this.enabled = z;
        // The toggle callback is kept in icon, which invoke passes as actionItem's fourth
        // argument.
        this.icon = onToggle;
        this.first = onRemove;
        this.second = onAdd;
        this.third = onMoveUp;
        this.selected = z2;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                // minWidth goes in with its low bit set, so 2 becomes 3, while maxWidth is passed
                // unchanged.
                ChatComposablesKt.slotItem(text, icon, (Function2) value, (Function2) first, enabled, (Function2) second, selected, (u0.d_2) third, composer, m0.b_2.J(minWidth | 1), maxWidth);
                return Unit.INSTANCE;
            default:
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                ChatComposablesKt.actionItem(text, (String) value, enabled, icon, (Function0) first, (Function0) second, (Function0) third, selected, composer2, m0.b_2.J(minWidth | 1), maxWidth);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of a labelled row and, on invoke, passes them in one fixed order. They go
 * to ChatComposablesKt.showCheckboxItem when variant is 0 and to MountScreensKt.showOptionItem
 * otherwise. Each constructor fixes the variant and maps its parameters onto the shared fields in
 * its own order, so the same field feeds both calls.
 */
package app.settings2;

import app.chat4.MountScreensKt;
import app.chat3.ChatComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelRow implements functions.Function2 {
    public final int variant;
    public final String label;
    public final L0.f_2 style;
    public final long color;
    public final boolean enabled;
    public final Function1 trailing;
    public final String subtitle;
    public final boolean checked;
    public final boolean expanded;
    public final int startMask;
    public final int endMask;

    /**
     * Sets variant 1, which reaches showOptionItem; here the String parameter after the renderer
     * becomes subtitle.
     */
    public LabelRow(String label, L0.f_2 icon, long j, boolean z, Function1 renderer, String subtitle, boolean z2, boolean z3, int i, int i2) {
        this.variant = 1;
        this.label = label;
        this.style = icon;
        this.color = j;
        this.enabled = z;
        this.trailing = renderer;
        this.subtitle = subtitle;
        this.checked = z2;
        this.expanded = z3;
        this.startMask = i;
        this.endMask = i2;
    }

    /**
     * Sets variant 0, which reaches showCheckboxItem; value is stored as subtitle and
     * onValueChange as trailing.
     */
    public LabelRow(String label, String value, boolean z, Function1 onValueChange, L0.f_2 icon, long j, boolean z2, boolean z3, int i, int i2) {
        this.variant = 0;
        this.label = label;
        this.subtitle = value;
        this.enabled = z;
        this.trailing = onValueChange;
        this.style = icon;
        this.color = j;
        this.checked = z2;
        this.expanded = z3;
        this.startMask = i;
        this.endMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                // startMask gets its low bit set, so 8 becomes 9, and endMask is passed as is. The
                // second argument is only checked to be an Integer.
                ChatComposablesKt.showCheckboxItem(m0.b_2.J(startMask | 1), endMask, color, style, trailing, label, subtitle, composer, enabled, checked, expanded);
                return Unit.INSTANCE;
            default:
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                MountScreensKt.showOptionItem(m0.b_2.J(startMask | 1), endMask, color, style, trailing, label, subtitle, composer2, enabled, checked, expanded);
                return Unit.INSTANCE;
        }
    }
}

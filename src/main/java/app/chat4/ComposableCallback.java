/*
 * Re-runs ToggleOptions with the three flags and three callbacks captured at construction, passing
 * on the composer it receives and an adjusted flags value. The Integer second argument is unboxed
 * but otherwise unused.
 */
package app.chat4;

import coroutines.ToggleOptionsKt;

/* Recomposition callback: calls the toggle options composable again with the same arguments. */
public final class ComposableCallback implements functions.Function2 {
    /**
     * Selects a switch branch, but both branches make the same call, so its value does not change
     * behaviour.
     */
    public final int kind;

    public final boolean enabled;
    public final boolean selected;

    public final boolean expanded;

    public final U5.Function0 leading;

    public final U5.Function0 trailing;
    public final U5.Function0 bottom;
    /**
     * Passed on with its lowest bit set before m0.b_2.J: flags 4 becomes 5, and a value whose low
     * bit is already set stays unchanged.
     */
    public final int flags;

    public ComposableCallback(boolean enabled, boolean selected, boolean expanded, U5.Function0 leading, U5.Function0 trailing, U5.Function0 bottom, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.leading = leading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                ToggleOptionsKt.ToggleOptions(this.enabled, this.selected, this.expanded, this.leading, this.trailing, this.bottom, composer, m0.b_2.J(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                ToggleOptionsKt.ToggleOptions(this.enabled, this.selected, this.expanded, this.leading, this.trailing, this.bottom, composer2, m0.b_2.J(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

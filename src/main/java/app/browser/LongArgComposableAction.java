/*
 * Replays UiComponents.timedLabel with a stored boolean, a stored long and the stored changed
 * flags; the flags get their low bit set and pass through m0.b_2.J first.
 */
package app.browser;

import app.ui3.UiComponents;

public final class LongArgComposableAction implements functions.Function2 {
    public final boolean $selected;
    public final long $label;
    public final int $updateChangedFlags;

    /**
     * The parameter order differs from the field order: the flags come first, then the long, then
     * the boolean.
     */
    public LongArgComposableAction(int changed, long label, boolean selected) {
        this.$selected = selected;
        this.$label = label;
        this.$updateChangedFlags = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        m0.r_2 composer = (m0.r_2) composerObj;
        ((Integer) changedObj).intValue();
        int $changed = m0.b_2.J(this.$updateChangedFlags | 1);
        UiComponents.timedLabel(this.$selected, this.$label, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

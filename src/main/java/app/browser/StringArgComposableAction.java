/*
 * Replays UiComponents.selectableItem with the stored label, the enabled and selected flags, the
 * time and two U5.a_2 handlers, drawing with the composer given at invoke time.
 */
package app.browser;

import app.ui3.UiComponents;

public final class StringArgComposableAction implements functions.Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $time;
    public final U5.a_2 $onClick;
    public final U5.a_2 $onLongClick;
    public final int $updateChangedFlags;

    public StringArgComposableAction(String label, boolean enabled, boolean selected, long time, U5.a_2 onClick, U5.a_2 onLongClick, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$time = time;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$updateChangedFlags = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        m0.r_2 composer = (m0.r_2) composerObj;
        ((Integer) changedObj).intValue();
        // The stored flags get their low bit set before m0.b_2.J, so a stored 0 reaches the call
        // as J(1).
        int $changed = m0.b_2.J(this.$updateChangedFlags | 1);
        UiComponents.selectableItem(this.$label, this.$enabled, this.$selected, this.$time, this.$onClick, this.$onLongClick, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

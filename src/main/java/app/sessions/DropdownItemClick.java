/*
 * Click handler for one model group in a dropdown. It closes the menu by setting the expanded
 * state to false and passes the group's id to the selection callback.
 */
package app.sessions;

import app.data.model.ModelGroup;

public final class DropdownItemClick implements functions.Function0 {
    public final int $variant;
    public final U5.Function1 $onSelect;
    public final ModelGroup $group;
    public final m0.Z_2 $expanded;

    public DropdownItemClick(final U5.Function1 onSelect, final ModelGroup group, final m0.Z_2 expanded, final int variant) {
        this.$variant = variant;
        this.$onSelect = onSelect;
        this.$group = group;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Z_2 expanded = this.$expanded;
        U5.Function1 onSelect = this.$onSelect;
        ModelGroup group = this.$group;
        // Both branches do the same two steps in opposite order. Variant 0 closes the menu before
        // selecting, and any other variant selects first, so a callback that reads expanded sees
        // true in that case and false in variant 0.
        switch (this.$variant) {
            case 0:
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(group.id);
                return unit;
            default:
                onSelect.invoke(group.id);
                expanded.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

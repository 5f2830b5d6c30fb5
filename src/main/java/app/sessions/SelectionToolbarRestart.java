package app.sessions;

/**
 * Restart block of SessionUi.SelectionToolbar: runs it again with the same count, callbacks and
 * modifier and the changed mask with its lowest bit set.
 */
public final class SelectionToolbarRestart implements functions.Function2 {
    public final int selectedCount;
    public final U5.a_2 onPinSelected;
    public final U5.a_2 onMoveSelected;
    public final U5.a_2 onDeleteSelected;
    public final y0.r_2 modifier;
    public final int changed;

    public SelectionToolbarRestart(int selectedCount, U5.a_2 onPinSelected, U5.a_2 onMoveSelected,
            U5.a_2 onDeleteSelected, y0.r_2 modifier, int changed) {
        this.selectedCount = selectedCount;
        this.onPinSelected = onPinSelected;
        this.onMoveSelected = onMoveSelected;
        this.onDeleteSelected = onDeleteSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SessionUi.SelectionToolbar(this.selectedCount, this.onPinSelected, this.onMoveSelected, this.onDeleteSelected,
                this.modifier, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}

package app.chat4;

/**
 * Written from its callers (app.sessions.DropdownMenuContent): the click of a drop-down menu's fixed
 * first row (no group): it hands null to the selection callback, then closes the menu (its expanded
 * flag goes false). kind tells the callers' uses apart; each acts the same way.
 */
public final class DismissingCallback implements functions.Function0 {
    public final U5.Function1 onSelect;
    public final m0.Z_2 expanded;
    public final int kind;

    public DismissingCallback(U5.Function1 onSelect, m0.Z_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.invoke(null);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

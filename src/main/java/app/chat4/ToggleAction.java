// Written from its caller (SettingsListContent2): the panel's disable (kind 0) and enable (kind 1) rows for the store's selected option.
package app.chat4;

public final class ToggleAction implements functions.Function0 {
    public final SettingsItem item;
    public final ChipState store;
    public final int kind;

    public ToggleAction(SettingsItem item, ChipState store, int kind) {
        this.item = item;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        item.enabled = kind == 1;
        return kotlin.Unit.INSTANCE;
    }
}

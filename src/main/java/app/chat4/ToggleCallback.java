// Written from its caller (SettingsListContent2): a popup button's toggle (kinds 6, 8) and the popup's dismiss (kinds 7, 9) on its expanded state.
package app.chat4;

import runtime.MutableState;

public final class ToggleCallback implements functions.Function0 {
    public final MutableState expanded;
    public final int kind;

    public ToggleCallback(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind == 6 || kind == 8 ? !Boolean.TRUE.equals(expanded.getValue()) : false;
        expanded.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}

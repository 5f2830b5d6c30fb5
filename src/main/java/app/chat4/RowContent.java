// Written from its caller (SettingsListContent2, kind 1): the popup of a settings row with children, listing them as the overflow popup does (ChatPanelContent2 kind 2).
package app.chat4;

import runtime.MutableState;

public final class RowContent implements functions.Function2 {
    public final ListRow row;
    public final MutableState expanded;
    public final int kind;

    public RowContent(ListRow row, MutableState expanded, int kind) {
        this.row = row;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ChatPanelContent2(row.items, expanded, 2).invoke(composer, changed);
    }
}

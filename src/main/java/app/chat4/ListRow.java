package app.chat4;

import java.util.Collections;
import java.util.List;

import functions.Function0;

/**
 * A row of the chat's settings panel (SettingsListContent2, ChatPanelContent2): a label and either
 * its own action (a plain button) or child rows (a button opening a popup that lists them; tapping
 * a child hides the popup and runs the child's action, DismissAction). The callers read each field
 * under two names, which are the same value here.
 */
public final class ListRow {
    public final String label;
    public final String title;
    /** The child rows (ListRow); empty for a plain button. */
    public final List items;
    public final List children;
    /** What tapping the row does; null for a row with children. */
    public final Function0 action;
    public final Function0 onDismiss;

    /** Bit 2 of mask: items not given (no children); bit 4: action not given (null). */
    public ListRow(String label, List items, Function0 action, int mask) {
        if ((mask & 2) != 0) {
            items = Collections.emptyList();
        }
        if ((mask & 4) != 0) {
            action = null;
        }
        this.label = label;
        this.title = label;
        this.items = items;
        this.children = items;
        this.action = action;
        this.onDismiss = action;
    }
}

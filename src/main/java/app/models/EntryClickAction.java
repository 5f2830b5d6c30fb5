// The click action of a pending queue row (app.settings.ModelSettingsContent kind 7).
package app.models;

import app.queue.QueueItem;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 7): the click actions of a queue row, merged by
 * kind. Kind 11 opens the item: the item goes into state (the state the screen shows its item from). key is the
 * row's key in the key list, null for a row without one.
 */
public final class EntryClickAction implements functions.Function0 {
    public final String key;
    public final QueueItem item;
    public final m0.Z_2 state;
    public final int kind;

    public EntryClickAction(String key, QueueItem item, m0.Z_2 state, int kind) {
        this.key = key;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

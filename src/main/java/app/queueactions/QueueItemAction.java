// The click action of a finished queue row (app.settings.ModelSettingsContent kind 7).
package app.queueactions;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 7): item click actions, merged by kind. Kind 24
 * opens a finished item: the item goes into state, as a pending row's click (app.models.EntryClickAction) does.
 */
public final class QueueItemAction implements functions.Function0 {
    public final int kind;
    public final Object item;
    public final m0.Z_2 state;

    public QueueItemAction(int kind, Object item, m0.Z_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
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

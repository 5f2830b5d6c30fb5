package app.actions;

/**
 * Written from its callers (app.avatar2.SettingsBlocks): a click handler that captures nothing (the
 * capability summary row's, kind 4): the row is tappable but the tap changes nothing.
 */
public final class IndexedAction implements functions.Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

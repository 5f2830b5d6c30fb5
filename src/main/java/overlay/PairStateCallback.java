package overlay;

import app.data.schema.FolderItemModel;

/**
 * Written from its callers (app.sessions.FolderItemContent, kind 2: a session row's delete action):
 * asks for the delete confirmation: the session's id goes to the pending-delete state and the
 * confirmation flag turns on (the sessions list shows its dialog while both are set).
 */
public final class PairStateCallback implements functions.Function1 {
    public final int kind;
    public final runtime.MutableState first;
    public final runtime.MutableState second;

    public PairStateCallback(int kind, runtime.MutableState first, runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        first.setValue(((FolderItemModel) value).id);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

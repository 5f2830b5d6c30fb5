package app.sessions;

import app.data.schema.FolderItemModel;

/**
 * Written from its caller (SessionUi.SessionRow): a session row's gesture, kind 0 its selection toggle (in
 * selection mode) and kind 1 its tap. Each hands the session's id on to the row's callback for it (the
 * selection handlers and the sidebar's open action take the id).
 */
public final class SessionClickAction implements functions.Function0 {
    public final U5.c_2 callback;
    public final FolderItemModel session;
    public final int kind;

    public SessionClickAction(U5.c_2 callback, FolderItemModel session, int kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.k(session.id);
        return kotlin.Unit.INSTANCE;
    }
}

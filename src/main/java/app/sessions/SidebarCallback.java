package app.sessions;

/**
 * Written from its callers (SessionUi.SessionSidebar): the sidebar's session-click (kind 0) and
 * new-chat (kind 1) callbacks. Each first closes a search left with a blank query
 * (SessionUi.closeSearchIfEmpty), then hands its argument on to the screen's callback.
 */
public final class SidebarCallback implements functions.Function1 {
    public final U5.c_2 callback;
    public final SessionListViewModel viewModel;
    public final int kind;

    public SidebarCallback(U5.c_2 callback, SessionListViewModel viewModel, int kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        SessionUi.closeSearchIfEmpty(viewModel);
        callback.k(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}

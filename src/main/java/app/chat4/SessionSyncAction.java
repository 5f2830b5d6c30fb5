/*
 * Runs as a coroutine body that writes a session id and then a draft into the view model's
 * sessionIdState and draftState.
 */
package app.chat4;

public final class SessionSyncAction extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final String sessionId;
    public final String draft;

    public SessionSyncAction(K5.c_2 continuation, ChatViewModel viewModel, String sessionId, String draft) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.draft = draft;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // First builds a fresh instance through p, which copies the view model, id and draft, then
        // runs that copy's r with Unit. This instance serves only as the source of the copy.
        SessionSyncAction action = (SessionSyncAction) p((K5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new SessionSyncAction(continuation, viewModel, sessionId, draft);
    }

    @Override
    public final Object r(Object result) {
        ChatViewModel viewModel = this.viewModel;
        // Writes the session id before the draft; r then returns Unit.
        viewModel.sessionIdState.i(sessionId);
        viewModel.draftState.i(draft);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}

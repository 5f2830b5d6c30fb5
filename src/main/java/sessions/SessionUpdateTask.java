package sessions;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 6): the coroutine, on the main dispatcher, that
 * publishes a session's new output (the list was changed in place before it starts).
 */
public final class SessionUpdateTask extends M5.SuspendLambda implements functions.Function2 {
    public final SessionsViewModel viewModel;
    public final String sessionId;
    public final String line;
    public final List entries;

    public SessionUpdateTask(K5.Continuation continuation, SessionsViewModel viewModel, String sessionId, String line, List entries) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.line = line;
        this.entries = entries;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new SessionUpdateTask(continuation, viewModel, sessionId, line, entries);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionUpdateTask) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        for (Object o : entries) {
            SessionEntry entry = (SessionEntry) o;
            viewModel.outputs.put(entry.id, entry.output);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.sessions;

/**
 * Written from its caller (ScreenActionHandler kind 0, the new-chat button's group choice): like ItemReadCoroutine,
 * asks the view model for a new session key, here within the chosen model group, and passes it to the callback; no
 * key (no models configured) calls nothing.
 */
public final class RunOnLaunchHandler extends M5.SuspendLambda implements functions.Function2 {
    public final SessionListViewModel viewModel;
    public final String groupId;
    public final U5.Function1 callback;

    public RunOnLaunchHandler(SessionListViewModel viewModel, String groupId, U5.Function1 callback, K5.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunOnLaunchHandler coroutine = (RunOnLaunchHandler) p((K5.Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new RunOnLaunchHandler(this.viewModel, this.groupId, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f7.c_2.b0(result);
        String sessionKey = this.viewModel.buildSessionKey(this.groupId, null);
        if (sessionKey != null) {
            this.callback.invoke(sessionKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}

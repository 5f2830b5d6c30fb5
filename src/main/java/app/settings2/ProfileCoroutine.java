// Written from its caller (app.sessions.ActionLambda branch 13, a provider's refresh on its settings screen).
package app.settings2;

/**
 * Runs after the caller raised the busy flag: publishes the provider instance in the session again
 * (AppSession.updateProvider, which saves the config) and clears the flag.
 */
public final class ProfileCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final app.agent.AppSession session;
    public final app.data.model.ProviderInstance instance;
    public final runtime.MutableState busyState;

    public ProfileCoroutine(app.agent.AppSession session, app.data.model.ProviderInstance instance, runtime.MutableState busyState,
            K5.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.instance = instance;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileCoroutine) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new ProfileCoroutine(session, instance, busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            session.updateProvider(instance);
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

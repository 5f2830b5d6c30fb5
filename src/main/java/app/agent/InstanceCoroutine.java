package app.agent;

/**
 * Written from its caller (app.sessions.ActionLambda branch 14, a provider's key field being saved): the block the
 * caller runs with runBlocking, which stores the entered key for the provider instance in the session's secret
 * store (AppSession.saveApiKey) before the caller bumps its change counter.
 */
public final class InstanceCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final AppSession appSession;
    public final String key;
    public final String instanceId;

    public InstanceCoroutine(AppSession appSession, String key, String instanceId, K5.Continuation continuation) {
        super(2, continuation);
        this.appSession = appSession;
        this.key = key;
        this.instanceId = instanceId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InstanceCoroutine coroutine = (InstanceCoroutine) p((K5.Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new InstanceCoroutine(this.appSession, this.key, this.instanceId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f7.c_2.b0(result);
        this.appSession.saveApiKey(this.instanceId, this.key);
        return kotlin.Unit.INSTANCE;
    }
}

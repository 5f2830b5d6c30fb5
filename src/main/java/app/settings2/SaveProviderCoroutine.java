// Written from its caller (app.oauth2.Task kind 4, adding a provider that signs in with OAuth).
package app.settings2;

/**
 * Runs after the new provider instance was put in the session's config: publishes the config again
 * so that it is written to storage (AppSession.save) with the instance in it.
 */
public final class SaveProviderCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final app.agent.AppSession session;
    public final app.data.model.ProviderInstance instance;

    public SaveProviderCoroutine(app.agent.AppSession session, app.data.model.ProviderInstance instance, K5.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveProviderCoroutine) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new SaveProviderCoroutine(this.session, this.instance, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.session.findInstance(this.instance.id) == null) {
            this.session.addProviderInstance(this.instance);
        } else {
            this.session.save(this.session.currentConfig());
        }
        return kotlin.Unit.INSTANCE;
    }
}

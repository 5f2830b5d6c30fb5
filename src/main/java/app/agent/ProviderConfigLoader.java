package app.agent;

import kotlin.Unit;
import K5.Continuation;
import M5.SuspendLambda;
import U5.Function2;

/**
 * Written from its callers (ProviderStoreInitializer and AppSession.ensureLoaded, which run it with
 * runBlocking and adopt the ProviderConfig it returns): reads the provider config from the provider
 * tables of the provider database ({@link AppSession#loadState}). A failed read throws, so the
 * callers leave the config unloaded.
 */
public final class ProviderConfigLoader extends SuspendLambda implements functions.Function2 {
    public final AppSession repo;

    public ProviderConfigLoader(AppSession repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ProviderConfigLoader self = (ProviderConfigLoader) p((Continuation) p1, p0);
        return self.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ProviderConfigLoader(repo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f7.c_2.b0(result);
        return AppSession.loadState(this.repo, this);
    }
}

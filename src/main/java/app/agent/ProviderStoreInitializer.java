/*
 * A coroutine body: invoke creates a fresh copy bound to the given continuation and runs its
 * invokeSuspend directly. The body loads the provider config and publishes it under repo.lock,
 * then runs the init-gate step and finally the voice-template step. Each step has its own
 * exception handling, so a load failure still lets the two later steps run.
 */
package app.agent;

import android.util.Log;
import app.browser.ComposeUtils;
import app.data.model.ProviderConfig;
import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import M5.SuspendLambda;
import U5.Function2;
import kotlinx.coroutines.BuildersKt;
import h6.CoroutineScope;

/**
 * Loads the provider config and adopts it unless the config was already marked
 * loaded, then completes the init gate and ensures the voice template models.
 * Failures are logged and leave the config unloaded.
 */
public final class ProviderStoreInitializer extends SuspendLambda implements functions.Function2 {
    public final AppSession repo;

    public ProviderStoreInitializer(AppSession repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        ProviderStoreInitializer self = (ProviderStoreInitializer) p((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ProviderStoreInitializer(repo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f7.c_2.b0(result);
        try {
            AppSession r = this.repo;
            ProviderConfigLoader loader = new ProviderConfigLoader(r, null);
            // runBlocking blocks the current thread until the loader finishes, even though this
            // code already runs inside a coroutine.
            ProviderConfig cfg = (ProviderConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader);
            AppSession target = this.repo;
            synchronized (target.lock) {
                // Check and write happen under one lock. If loaded already reads true, the freshly
                // loaded cfg is discarded.
                if (!(Boolean) target.loaded.getValue()) {
                    // configState is set before the loaded flag is raised.
                    target.configState.i(cfg);
                    k6.k0_2 loaded = target.loaded;
                    loaded.k(null, Boolean.TRUE);
                    Log.i("ProviderRepo", "[ProviderStore] async loader adopted " + cfg.instances.size() + " instances");
                }
            }
        } catch (Exception e) {
            Log.e("ProviderRepo", "[ProviderStore] initial load failed; leaving config unloaded for retry: " + e.getMessage());
        }
        // This runs whether or not the load above succeeded.
        if (!this.repo.initGate.a0()) {
            this.repo.initGate.c0(Unit.INSTANCE);
        }
        try {
            // Wrapped separately, so a failure here undoes neither the adopted config nor the gate
            // step.
            this.repo.ensureVoiceTemplateModels();
        } catch (Exception e) {
            ComposeUtils.logWarning("[Voice] ensureVoiceTemplateModels failed: ", e.getMessage(), "ProviderRepo");
        }
        return Unit.INSTANCE;
    }
}

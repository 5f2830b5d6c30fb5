// The step launched after a new provider is added (app.actions.ActionRunner mode 2): it stores the provider once more.
package app.settings2;

import app.agent.ProviderRepository;
import app.data.model.ProviderInstance;

/**
 * Written from its caller (ActionRunner mode 2, which has already added the provider and stored its key): it
 * writes the provider to the repository again (AppSession.save replaces the entry with the same id), so the saved
 * configuration holds it whatever happened in between. No file shows more of this step.
 */
public final class ProviderSaver extends M5.i_2 implements functions.Function2 {
    public final ProviderRepository repository;
    public final ProviderInstance provider;

    public ProviderSaver(ProviderRepository repository, ProviderInstance provider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.provider = provider;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ProviderSaver(repository, provider, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProviderSaver) create((kotlin.coroutines.Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (repository != null && provider != null) {
            repository.save(provider);
        }
        return kotlin.Unit.INSTANCE;
    }
}

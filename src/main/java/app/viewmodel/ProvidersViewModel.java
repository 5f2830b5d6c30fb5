// The custom providers' view model behind app.settings2.EmptyList.ProviderSettingsScreen: a state of providers and models, with their edits.
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.data.ProviderConfig;
import app.data.ProvidersState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Written from its callers (the screen and its actions); it starts empty, as no file fills it. */
public final class ProvidersViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ProvidersState(new ArrayList(), new ArrayList()));

    private ProvidersState current() {
        return (ProvidersState) this.state.getValue();
    }

    /** Replaces the provider with the same id (adds it when none). */
    public final void saveProvider(ProviderConfig provider) {
        ProvidersState now = current();
        ArrayList providers = new ArrayList();
        boolean replaced = false;
        for (Object item : now.providers) {
            if (((ProviderConfig) item).id.equals(provider.id)) {
                providers.add(provider);
                replaced = true;
            } else {
                providers.add(item);
            }
        }
        if (!replaced) {
            providers.add(provider);
        }
        this.state.setValue(new ProvidersState(providers, now.models));
    }

    /** Stores a new model order (or list) for the provider. */
    public final void updateModels(ProviderConfig provider, List models) {
        saveProvider(new ProviderConfig(provider.id, provider.name, provider.apiKey, provider.baseUrl, provider.extraHeaders,
                provider.extraParams, new ArrayList(models)));
    }

    public final void deleteProvider(String providerId) {
        ProvidersState now = current();
        ArrayList providers = new ArrayList();
        for (Object item : now.providers) {
            if (!((ProviderConfig) item).id.equals(providerId)) {
                providers.add(item);
            }
        }
        this.state.setValue(new ProvidersState(providers, now.models));
    }
}

// What app.viewmodel.ProvidersViewModel holds: the custom providers and the models known to them.
package app.data;

import java.util.List;

public final class ProvidersState {
    public final List providers;
    public final List models;

    public ProvidersState(List providers, List models) {
        this.providers = providers;
        this.models = models;
    }
}

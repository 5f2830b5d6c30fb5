/*
 * Click handler that switches a provider's endpoint mode. The branch number picked at construction
 * selects the target mode: 0 for auto, 1 for imagesGenerations, and any other value for
 * chatCompletions. When the current mode already matches the target nothing happens. Otherwise a
 * copy of the provider settings carrying the new mode goes to AppSession.updateProvider.
 */
package app.settings2;

import app.data.model.EndpointMode;
import app.data.model.ProviderInstance;
import app.agent.AppSession;

import kotlin.Unit;
import functions.Function0;

public final class ModelKindAction implements Function0 {
    public final int branch;
    public final EndpointMode currentKind;
    public final AppSession viewModel;
    public final ProviderInstance settings;

    public ModelKindAction(EndpointMode endpointMode, AppSession appSession, ProviderInstance providerInstance, int i) {
        this.branch = i;
        this.currentKind = endpointMode;
        this.viewModel = appSession;
        this.settings = providerInstance;
    }

    @Override // U5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                if (this.currentKind != EndpointMode.auto) {
                    // The default mask passed here (7167) differs from the one the other two
                    // branches use (5119), so this copy takes a different set of fields from
                    // settings; the endpoint mode argument is the one set explicitly.
                    this.viewModel.updateProvider(ProviderInstance.copy$default(this.settings, null, false, null, false, null, false, EndpointMode.auto, null, false, 7167));
                }
                return unit;
            case 1:
                if (this.currentKind != EndpointMode.imagesGenerations) {
                    this.viewModel.updateProvider(ProviderInstance.copy$default(this.settings, null, false, null, false, null, false, EndpointMode.imagesGenerations, null, false, 5119));
                }
                return unit;
            default:
                if (this.currentKind != EndpointMode.chatCompletions) {
                    this.viewModel.updateProvider(ProviderInstance.copy$default(this.settings, null, false, null, false, null, false, EndpointMode.chatCompletions, null, false, 5119));
                }
                return unit;
        }
    }
}

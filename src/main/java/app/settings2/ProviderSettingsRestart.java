// Restart block of EmptyList.ProviderSettingsScreen: runs it again with the same arguments (variants 1 and 2 alike).
package app.settings2;

import app.viewmodel.ProvidersViewModel;

public final class ProviderSettingsRestart implements functions.Function2 {
    public final String providerId;
    public final ProvidersViewModel viewModel;
    public final U5.a_2 onBack;
    public final U5.a_2 onAddModels;
    public final int changed;
    public final int variant;

    public ProviderSettingsRestart(String providerId, ProvidersViewModel viewModel, U5.a_2 onBack, U5.a_2 onAddModels, int changed, int variant) {
        this.providerId = providerId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAddModels = onAddModels;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EmptyList.ProviderSettingsScreen(m0.b_2.J(this.changed | 1), this.viewModel, this.onBack, this.onAddModels, this.providerId, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

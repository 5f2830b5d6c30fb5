// The confirm button of the provider settings screen's delete dialog (app.settings2.EmptyList): deletes the provider, closes the dialog and leaves the screen.
package app.dialogs;

import app.viewmodel.ProvidersViewModel;

public final class ProviderDialogConfirmLambda implements functions.Function2 {
    public final ProvidersViewModel viewModel;
    public final String providerId;
    public final U5.a_2 onBack;
    public final m0.Z_2 showState;
    public final int kind;

    public ProviderDialogConfirmLambda(ProvidersViewModel viewModel, String providerId, U5.a_2 onBack, m0.Z_2 showState, int kind) {
        this.viewModel = viewModel;
        this.providerId = providerId;
        this.onBack = onBack;
        this.showState = showState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.viewModel.deleteProvider(this.providerId);
            this.showState.setValue(Boolean.FALSE);
            this.onBack.a();
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "text", "ProviderDialogConfirmLambda.confirm", "onClick", onClick), null);
        return kotlin.Unit.INSTANCE;
    }
}

// The confirm button of the provider settings screen's model dialog (app.settings2.EmptyList): takes the model off the provider's list, saves it and closes the dialog.
package app.confirm;

import java.util.ArrayList;

import app.data.ProviderConfig;
import app.viewmodel.ProvidersViewModel;

public final class ModelDialogConfirmLambda implements functions.Function2 {
    public final m0.Z_2 modelsState;
    public final String modelId;
    public final ProvidersViewModel viewModel;
    public final ProviderConfig provider;
    public final m0.Z_2 selectedModelState;

    public ModelDialogConfirmLambda(m0.Z_2 modelsState, String modelId, ProvidersViewModel viewModel, ProviderConfig provider, m0.Z_2 selectedModelState) {
        this.modelsState = modelsState;
        this.modelId = modelId;
        this.viewModel = viewModel;
        this.provider = provider;
        this.selectedModelState = selectedModelState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            ArrayList models = new ArrayList((java.util.List) this.modelsState.getValue());
            models.remove(this.modelId);
            this.modelsState.setValue(models);
            this.viewModel.updateModels(this.provider, models);
            this.selectedModelState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "text", "ModelDialogConfirmLambda.confirm", "onClick", onClick), null);
        return kotlin.Unit.INSTANCE;
    }
}

// The body of the provider settings screen (app.settings2.EmptyList): the provider's fields, its model list, and its save, add-models and delete actions.
package app.models;

import java.util.List;

import app.data.ProviderConfig;
import app.viewmodel.ProvidersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller, the scaffold content (invoked with padding, Composer, changed flags). Each field edits
 * its state; save stores the edited provider through the view model and says so in the snackbar; tapping a model
 * selects it (which opens the model dialog); delete opens the provider dialog. The list and reorder states are kept.
 */
public final class ProviderModelsContent implements functions.Function3 {
    public final H.F_2 listState;
    public final D0.k_2 focusManager;
    public final ProviderConfig provider;
    public final ProvidersViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 modelsState;
    public final m0.Z_2 state;
    public final coroutines.K_2 reorderState;
    public final U5.a_2 onAddModels;
    public final m0.Z_2 headersState;
    public final m0.Z_2 paramsState;
    public final m0.Z_2 nameState;
    public final f0.C5_2 snackbarHostState;
    public final m0.Z_2 apiKeyState;
    public final m0.Z_2 baseUrlState;
    public final m0.Z_2 selectedModelState;
    public final m0.Z_2 showProviderDialog;

    public ProviderModelsContent(H.F_2 listState, D0.k_2 focusManager, ProviderConfig provider, ProvidersViewModel viewModel,
            kotlinx.coroutines.CoroutineScope scope, m0.Z_2 modelsState, m0.Z_2 state, coroutines.K_2 reorderState, U5.a_2 onAddModels,
            m0.Z_2 headersState, m0.Z_2 paramsState, m0.Z_2 nameState, f0.C5_2 snackbarHostState, m0.Z_2 apiKeyState,
            m0.Z_2 baseUrlState, m0.Z_2 selectedModelState, m0.Z_2 showProviderDialog) {
        this.listState = listState;
        this.focusManager = focusManager;
        this.provider = provider;
        this.viewModel = viewModel;
        this.scope = scope;
        this.modelsState = modelsState;
        this.state = state;
        this.reorderState = reorderState;
        this.onAddModels = onAddModels;
        this.headersState = headersState;
        this.paramsState = paramsState;
        this.nameState = nameState;
        this.snackbarHostState = snackbarHostState;
        this.apiKeyState = apiKeyState;
        this.baseUrlState = baseUrlState;
        this.selectedModelState = selectedModelState;
        this.showProviderDialog = showProviderDialog;
    }

    private static String text(m0.Z_2 state) {
        Object value = state.getValue();
        return value != null ? String.valueOf(value) : "";
    }

    private static void field(m0.r_2 composer, m0.Z_2 state) {
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", text(state), "onValueChange", onChange), null);
    }

    @Override
    public Object f(Object padding, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.Emit.node(composer, y0.o_2.a, () -> {
            field(composer, this.nameState);
            field(composer, this.apiKeyState);
            field(composer, this.baseUrlState);
            field(composer, this.headersState);
            field(composer, this.paramsState);
            Function0 onSave = () -> {
                this.viewModel.saveProvider(new ProviderConfig(this.provider.id, text(this.nameState), text(this.apiKeyState),
                        text(this.baseUrlState), text(this.headersState), text(this.paramsState), (List) this.modelsState.getValue()));
                this.snackbarHostState.message.setValue("ProviderModelsContent.saved");
                return Unit.INSTANCE;
            };
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "ProviderModelsContent.save", "onClick", onSave), null);
            for (Object id : (List) this.modelsState.getValue()) {
                Function0 onSelect = () -> {
                    this.selectedModelState.setValue(id);
                    return Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", String.valueOf(id), "onClick", onSelect), null);
            }
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "ProviderModelsContent.addModels", "onClick", this.onAddModels), null);
            Function0 onDelete = () -> {
                this.showProviderDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "ProviderModelsContent.delete", "onClick", onDelete), null);
        });
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}

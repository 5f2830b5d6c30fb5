/*
 * Carries out one action on a single provider instance through the session. Kind 0 saves the label
 * held in the shared state into a copy of the instance, and any other kind deletes the instance by
 * id and clears that state. Each branch writes a debug log line and returns Unit.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.agent.AppSession;
import app.data.model.ProviderInstance;
import app.log.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * Kind 0 saves the edited label of a provider instance; the default kind deletes the instance.
 */
public final class ProviderDetailAction implements functions.Function0 {
    public final int kind;
    public final AppSession viewModel;
    public final ProviderInstance $instance;
    public final MutableState labelState$delegate;

    public ProviderDetailAction(AppSession viewModel, ProviderInstance instance, MutableState labelState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$instance = instance;
        this.labelState$delegate = labelState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState labelState = this.labelState$delegate;
        AppSession viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Set keys = ProviderSettingsKt.keys;
                    String label = (String) labelState.getValue();
                    ProviderInstance instance = this.$instance;
                    // The label is read from the state at click time, so whatever the field holds
                    // is saved as is, including an empty string. The log line then reads the state
                    // a second time, after the update.
                    viewModel.updateProviderInstance(ProviderInstance.copy$default(instance, label, false, null, false, null, false, null, null, false, 8189));
                    AppLog log = AppLog.INSTANCE;
                    String updatedLabel = (String) labelState.getValue();
                    log.d("ProviderDetail", "Updated label for " + instance.id + ": '" + updatedLabel + "'");
                    return unit;
                }
            default:
                {
                    ProviderInstance instance = this.$instance;
                    viewModel.deleteProviderInstance(instance.id);
                    AppLog.INSTANCE.d("ProviderList", "Deleted provider instance " + instance.id + " (" + instance.label + ") via swipe");
                    // The state is cleared only after the delete call and the log, so the log line
                    // still uses the label stored on the instance.
                    labelState.setValue(null);
                    return unit;
                }
        }
    }
}

/*
 * Applies one click from the group routing screen. Kinds 0 and 1 set the group strategy to
 * fallback or loadBalance, kinds 2 and 3 set the fallback strategy to serverErrors or always, and
 * any other kind deletes the group. Each update first writes the new value into the shared mode
 * state, which RoutingSettingsContent compares against to mark the selected row. It then sends a
 * copy of the captured group to the session.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.agent.AppSession;
import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.ModelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Kinds 0 to 3 store the chosen routing or fallback strategy on the group; the default kind deletes the group.
 */
public final class RoutingModeClickHandler implements functions.Function0 {
    /**
     * RoutingSettingsContent passes 0 and 1 for its group-strategy rows and 2 and 3 for its
     * fallback rows.
     */
    public final int kind;
    public final AppSession viewModel;
    /**
     * Every update copies this captured group, not the session's current one. A change made
     * through another handler after this one was built is therefore not carried into the copy.
     */
    public final ModelGroup $config;
    public final MutableState modeState$delegate;

    public RoutingModeClickHandler(AppSession viewModel, ModelGroup config, MutableState modeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$config = config;
        this.modeState$delegate = modeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState modeState = this.modeState$delegate;
        AppSession viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    GroupStrategy fallback = GroupStrategy.fallback;
                    List options = RoutingSettingsKt.options;
                    modeState.setValue(fallback);
                    viewModel.updateModelGroup(ModelGroup.copy$default($config, null, null, fallback, null, null, null, null, 247));
                    return unit;
                }
            case 1:
                {
                    GroupStrategy loadBalance = GroupStrategy.loadBalance;
                    List options = RoutingSettingsKt.options;
                    modeState.setValue(loadBalance);
                    viewModel.updateModelGroup(ModelGroup.copy$default($config, null, null, loadBalance, null, null, null, null, 247));
                    return unit;
                }
            case 2:
                {
                    FallbackStrategy serverErrors = FallbackStrategy.serverErrors;
                    List options = RoutingSettingsKt.options;
                    modeState.setValue(serverErrors);
                    viewModel.updateModelGroup(ModelGroup.copy$default($config, null, null, null, serverErrors, null, null, null, 239));
                    return unit;
                }
            case 3:
                {
                    FallbackStrategy always = FallbackStrategy.always;
                    List options = RoutingSettingsKt.options;
                    modeState.setValue(always);
                    viewModel.updateModelGroup(ModelGroup.copy$default($config, null, null, null, always, null, null, null, 239));
                    return unit;
                }
            default:
                {
                    viewModel.deleteModelGroup($config.id);
                    List groups = GroupSettingsKt.options;
                    // After deletion the state holds null. RoutingSettingsContent kinds 1 and
                    // default call ordinal() on this state's value, which throws
                    // NullPointerException while it is null.
                    modeState.setValue(null);
                    return unit;
                }
        }
    }
}

// Actions over a provider's models (app.settings.ModelSettingsContent kinds 5 and 7).
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

/**
 * Written from its callers (app.settings.ModelSettingsContent): actions over a provider, merged by kind. Kind 13
 * (the "Refresh model list" row, given only while not refreshing) runs the provider update (SuspendActionRunner
 * kind 24: ProviderUpdateJob) with the refreshing state as its busy state. Kind 14 (a queue row's
 * remove button) takes key out of the order held in orderState.
 */
public final class ProviderActions implements functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 state;
    public final AppSession viewModel;
    public final ProviderInstance provider;
    public final String key;

    public ProviderActions(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 refreshing, AppSession viewModel, ProviderInstance provider, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = refreshing;
        this.viewModel = viewModel;
        this.provider = provider;
        this.key = null;
    }

    public ProviderActions(AppSession viewModel, ProviderInstance provider, String key, m0.Z_2 orderState, int kind) {
        this.kind = kind;
        this.scope = null;
        this.state = orderState;
        this.viewModel = viewModel;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            new app.ui.compose.SuspendActionRunner(provider, viewModel, scope, (m0.MutableState) state, m0.b_2.y(null), 24).a();
        } else {
            Object value = state.getValue();
            if (value instanceof List) {
                ArrayList order = new ArrayList((List) value);
                order.remove(key);
                state.setValue(order);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

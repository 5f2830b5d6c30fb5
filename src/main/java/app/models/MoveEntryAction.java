// The move-up and move-down actions of a queue row (app.settings.ModelSettingsContent kind 7).
package app.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 7): moves the key at index one place up
 * (direction 0) or down (direction 1) in the key list and puts the new order into orderState. The caller gives the
 * actions only where the neighbour exists; an index without one leaves the order as it is.
 */
public final class MoveEntryAction implements functions.Function0 {
    public final List keys;
    public final int index;
    public final AppSession viewModel;
    public final ProviderInstance provider;
    public final m0.Z_2 orderState;
    public final int direction;

    public MoveEntryAction(List keys, int index, AppSession viewModel, ProviderInstance provider, m0.Z_2 orderState,
            int direction) {
        this.keys = keys;
        this.index = index;
        this.viewModel = viewModel;
        this.provider = provider;
        this.orderState = orderState;
        this.direction = direction;
    }

    @Override
    public Object a() {
        int other = direction == 0 ? index - 1 : index + 1;
        if (other >= 0 && other < keys.size() && index < keys.size()) {
            ArrayList order = new ArrayList(keys);
            Collections.swap(order, index, other);
            orderState.setValue(order);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

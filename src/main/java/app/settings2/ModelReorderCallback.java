// The drop handler of the provider settings screen's reorderable model list (EmptyList): moves the dragged model id to the target's place and saves the order.
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import app.data.ProviderConfig;
import app.viewmodel.ProvidersViewModel;

/** Like ReorderItemsCoroutine: (scope, dragged item, target item, continuation); items are keyed by model id. */
public final class ModelReorderCallback implements functions.Function4 {
    public final ProvidersViewModel viewModel;
    public final ProviderConfig provider;
    public final m0.Z_2 modelsState;

    public ModelReorderCallback(ProvidersViewModel viewModel, ProviderConfig provider, m0.Z_2 modelsState, K5.c_2 completion) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.modelsState = modelsState;
    }

    @Override
    public Object o(Object scope, Object dragged, Object target, Object continuation) {
        Object fromKey = ((H.s_2) dragged).l;
        Object toKey = ((H.s_2) target).l;
        List order = (List) this.modelsState.getValue();
        int from = order.indexOf(fromKey);
        int to = order.indexOf(toKey);
        if (from >= 0 && to >= 0) {
            ArrayList moved = new ArrayList(order);
            moved.add(to, moved.remove(from));
            this.modelsState.setValue(moved);
            this.viewModel.updateModels(this.provider, moved);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}

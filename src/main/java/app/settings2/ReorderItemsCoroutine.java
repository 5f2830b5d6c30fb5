/*
 * Handles one move event of a drag-to-reorder list. Given the dragged and target items, it moves
 * the dragged key to the target's index in orderState and then passes the new order to
 * settingsStore.updateSettings. o builds a fresh instance bound to the incoming continuation,
 * copies the two items into it and runs r at once, so the work completes without suspending. If
 * either item's l value is not a String, or either key is missing from the current order, neither
 * the state nor the settings change.
 */
package app.settings2;

import app.agent.AppSession;
import app.data.model.ModelGroup;

import java.util.ArrayList;
import java.util.List;

public final class ReorderItemsCoroutine extends M5.i_2 implements functions.Function4 {

    /**
     * o sets item0 and item1 on the fresh instance before r runs, and r reads them without null
     * checks.
     */
    public H.s_2 item0;
    public H.s_2 item1;
    public final AppSession settingsStore;
    public final ModelGroup settings;
    public final m0.Z_2 orderState;

    public ReorderItemsCoroutine(AppSession settingsStore, ModelGroup settings, m0.Z_2 orderState, K5.c_2 completion) {
        super(4, completion);
        this.settingsStore = settingsStore;
        this.settings = settings;
        this.orderState = orderState;
    }

    @Override
    public final Object o(Object scope, Object item0, Object item1, Object continuation) {
        ReorderItemsCoroutine reorder = new ReorderItemsCoroutine(this.settingsStore, this.settings, this.orderState, (K5.c_2) continuation);
        reorder.item0 = (H.s_2) item0;
        reorder.item1 = (H.s_2) item1;
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        reorder.r(a);
        return a;
    }

    // Moves the dragged key to the target's position and saves the new order.
    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        H.s_2 dragged = this.item0;
        H.s_2 target = this.item1;
        Object obj2 = dragged.l;
        String draggedKey = (String) (obj2 instanceof String ? obj2 : null);
        if (draggedKey == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object obj3 = target.l;
        String targetKey = (String) (obj3 instanceof String ? obj3 : null);
        if (targetKey == null) {
            return kotlin.Unit.INSTANCE;
        }
        List defaults = EmptyList.tokenSteps;
        m0.Z_2 orderState = this.orderState;
        List<String> order = (List) orderState.getValue();
        // Both indices come from the current order value. A missing key yields -1, which skips the
        // move.
        int fromIndex = order.indexOf(draggedKey);
        List<String> order2 = (List) orderState.getValue();
        int toIndex = order2.indexOf(targetKey);
        if (fromIndex >= 0 && toIndex >= 0) {
            List<String> currentOrder = (List) orderState.getValue();
            ArrayList mutable = G5.n_2.M0(currentOrder);
            // The move removes first, then inserts at toIndex. With [a,b,c,d], dragging a onto c
            // gives from 0 and to 2, producing [b,c,a,d]. Dragging d onto b gives from 3 and to 1,
            // producing [a,d,b,c].
            Object removed = mutable.remove(fromIndex);
            mutable.add(toIndex, removed);
            orderState.setValue(mutable);
            // The list passed on is re-read from orderState after setValue, so the state and the
            // saved settings see the same order. The copy is made from the ModelGroup captured at
            // construction, not from any later settings value.
            List<String> currentOrder2 = (List) orderState.getValue();
            ArrayList list = G5.n_2.M0(currentOrder2);
            ModelGroup updatedSettings = ModelGroup.copy$default(this.settings, null, list, null, null, null, null, null, 251);
            this.settingsStore.updateSettings(updatedSettings);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}

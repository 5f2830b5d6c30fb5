// Written from ChatScreenKt: keyed on the list state, keeps visibleKeys filled with the keys the list shows (observeState, ObserveStateCoroutine.kt).
package app.chat4;

public final class VisibleItemsEffect extends ChatEffect {
    public final H.F_2 listState;
    public final w0.t_2 visibleKeys;

    public VisibleItemsEffect(H.F_2 listState, w0.t_2 visibleKeys, K5.c_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.visibleKeys = visibleKeys;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new VisibleItemsEffect(listState, visibleKeys, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = ObserveStateCoroutineKt.observeState(listState, visibleKeys, this);
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

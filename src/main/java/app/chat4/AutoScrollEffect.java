// Written from ChatScreenKt: keyed on the list state, follows whether the list sits at its bottom into the auto-scroll flag.
package app.chat4;

/** While no target message is set, autoScrollState follows isNearBottomState (scrolling away turns following off). */
public final class AutoScrollEffect extends ChatEffect {
    public final m0.X0_2 isNearBottomState;
    public final m0.X0_2 scrollOffsetState;
    public final H.F_2 listState;
    public final m0.Z_2 messagesState;
    public final m0.Z_2 autoScrollState;
    public final m0.Z_2 targetMessageState;

    public AutoScrollEffect(m0.X0_2 isNearBottomState, m0.X0_2 scrollOffsetState, H.F_2 listState, m0.Z_2 messagesState,
            m0.Z_2 autoScrollState, m0.Z_2 targetMessageState, K5.c_2 continuation) {
        super(continuation);
        this.isNearBottomState = isNearBottomState;
        this.scrollOffsetState = scrollOffsetState;
        this.listState = listState;
        this.messagesState = messagesState;
        this.autoScrollState = autoScrollState;
        this.targetMessageState = targetMessageState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new AutoScrollEffect(isNearBottomState, scrollOffsetState, listState, messagesState, autoScrollState,
                targetMessageState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = collectSnapshots(() -> isNearBottomState.getValue(), nearBottom -> {
                if (targetMessageState.getValue() == null) {
                    autoScrollState.setValue(isTrue(nearBottom));
                }
            });
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

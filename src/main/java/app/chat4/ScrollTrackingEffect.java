// Written from ChatScreenKt: keyed on the list state, tracks the user's own scrolling of the chat list.
package app.chat4;

/**
 * userScrollingState follows the list's scroll-in-progress flag. A user scroll stamps lastUserScrollState, drops
 * the target message, and away from the bottom turns auto-scroll off.
 */
public final class ScrollTrackingEffect extends ChatEffect {
    public final H.F_2 listState;
    public final m0.X0_2 isNearBottomState;
    public final m0.Z_2 userScrollingState;
    public final m0.Z_2 targetMessageState;
    public final m0.Z_2 lastUserScrollState;
    public final m0.Z_2 autoScrollState;

    public ScrollTrackingEffect(H.F_2 listState, m0.X0_2 isNearBottomState, m0.Z_2 userScrollingState,
            m0.Z_2 targetMessageState, m0.Z_2 lastUserScrollState, m0.Z_2 autoScrollState, K5.c_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.isNearBottomState = isNearBottomState;
        this.userScrollingState = userScrollingState;
        this.targetMessageState = targetMessageState;
        this.lastUserScrollState = lastUserScrollState;
        this.autoScrollState = autoScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ScrollTrackingEffect(listState, isNearBottomState, userScrollingState, targetMessageState,
                lastUserScrollState, autoScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = collectSnapshots(() -> listState.isScrollInProgress(), scrolling -> {
                boolean active = isTrue(scrolling);
                userScrollingState.setValue(active);
                if (active) {
                    lastUserScrollState.setValue(System.currentTimeMillis());
                    targetMessageState.setValue(null);
                    if (!isTrue(isNearBottomState.getValue())) {
                        autoScrollState.setValue(Boolean.FALSE);
                    }
                }
            });
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Written from ChatScreenKt: keyed on the list state; when following is on but the list left its bottom (new content below), it scrolls back.
package app.chat4;

public final class ScrollStateEffect extends ChatEffect {
    public final H.F_2 listState;
    public final m0.X0_2 isNearBottomState;
    public final U5.g_2 animateScroll;
    public final U5.f_2 scrollBy;
    public final m0.Z_2 autoScrollState;

    public ScrollStateEffect(H.F_2 listState, m0.X0_2 isNearBottomState, U5.g_2 animateScroll, U5.f_2 scrollBy,
            m0.Z_2 autoScrollState, K5.c_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.isNearBottomState = isNearBottomState;
        this.animateScroll = animateScroll;
        this.scrollBy = scrollBy;
        this.autoScrollState = autoScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ScrollStateEffect(listState, isNearBottomState, animateScroll, scrollBy, autoScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (!ChatScreenKt.readBooleanValue(autoScrollState) || isTrue(isNearBottomState.getValue())
                    || listState.isScrollInProgress()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = scroll(animateScroll, "scroll-state");
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Written from ChatScreenKt: keyed on the list state; while a reply streams and the list is following, each change of the list keeps it at the bottom.
package app.chat4;

public final class ScrollSyncEffect extends ChatEffect {
    public final H.F_2 listState;
    public final m0.X0_2 isNearBottomState;
    public final ChatViewModel viewModel;
    public final U5.g_2 animateScroll;
    public final m0.Z_2 autoScrollState;

    public ScrollSyncEffect(H.F_2 listState, m0.X0_2 isNearBottomState, ChatViewModel viewModel, U5.g_2 animateScroll,
            m0.Z_2 autoScrollState, K5.c_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.isNearBottomState = isNearBottomState;
        this.viewModel = viewModel;
        this.animateScroll = animateScroll;
        this.autoScrollState = autoScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ScrollSyncEffect(listState, isNearBottomState, viewModel, animateScroll, autoScrollState, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            kotlinx.coroutines.flow.Flow messages = (kotlinx.coroutines.flow.Flow) viewModel.getMessages();
            Object step = messages.collect((list, continuation) -> {
                if (isTrue(viewModel.isGenerating().getValue()) && ChatScreenKt.readBooleanValue(autoScrollState)
                        && !listState.isScrollInProgress()) {
                    return ((kotlin.jvm.functions.Function4) animateScroll).invoke("stream-follow", 0, 0, continuation);
                }
                return kotlin.Unit.INSTANCE;
            }, this);
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

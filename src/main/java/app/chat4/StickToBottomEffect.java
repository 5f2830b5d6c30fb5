// Written from ChatScreenKt: keyed on the list state and the auto-scroll flag; while following, the list is kept at its newest end.
package app.chat4;

import java.util.List;

public final class StickToBottomEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final m0.Z_2 messagesState;
    public final H.F_2 listState;
    public final m0.X0_2 visibleItemsState;
    public final U5.g_2 animateScroll;
    public final m0.Z_2 autoScrollState;
    public final m0.Z_2 lastUserScrollState;

    public StickToBottomEffect(ChatViewModel viewModel, m0.Z_2 messagesState, H.F_2 listState, m0.X0_2 visibleItemsState,
            U5.g_2 animateScroll, m0.Z_2 autoScrollState, m0.Z_2 lastUserScrollState, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.messagesState = messagesState;
        this.listState = listState;
        this.visibleItemsState = visibleItemsState;
        this.animateScroll = animateScroll;
        this.autoScrollState = autoScrollState;
        this.lastUserScrollState = lastUserScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new StickToBottomEffect(viewModel, messagesState, listState, visibleItemsState, animateScroll, autoScrollState,
                lastUserScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            List<?> messages = (List<?>) messagesState.getValue();
            if (!ChatScreenKt.readBooleanValue(autoScrollState) || messages == null || messages.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = scroll(animateScroll, "stick-to-bottom");
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Written from ChatBottomLayout2: launched effect keyed on the shown message list.
package app.chat4;

public final class MessageListEffect extends ChatEffect {
    public final lazylist.ListState listState;
    public final ChatViewModel viewModel;
    public final U5.g_2 onEvent;
    public final m0.Z_2 shownMessages;
    public final m0.Z_2 anchor;
    public final m0.Z_2 scrolledUp;
    public final m0.Z_2 pendingScroll;
    public final m0.Z_2 autoScroll;

    public MessageListEffect(lazylist.ListState listState, ChatViewModel viewModel, U5.g_2 onEvent, m0.Z_2 shownMessages, m0.Z_2 anchor,
            m0.Z_2 scrolledUp, m0.Z_2 pendingScroll, m0.Z_2 autoScroll, K5.c_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.shownMessages = shownMessages;
        this.anchor = anchor;
        this.scrolledUp = scrolledUp;
        this.pendingScroll = pendingScroll;
        this.autoScroll = autoScroll;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new MessageListEffect(listState, viewModel, onEvent, shownMessages, anchor, scrolledUp, pendingScroll, autoScroll, continuation);
    }

    @Override
    public Object r(Object result) {
        // No file shows how the list is scrolled after the shown messages change (the stand-in list shows every item).
        return kotlin.Unit.INSTANCE;
    }
}

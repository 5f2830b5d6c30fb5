// Written from ChatBottomLayout2: relaunched when the messages, chat id or streaming flag change; hands the chat's messages to the shown list.
package app.chat4;

public final class MessagesEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final m0.Z_2 messages;
    public final String chatId;
    public final m0.Z_2 shownMessages;
    public final m0.Z_2 streaming;
    public final U5.c_2 dispatch;
    public final m0.Z_2 lastSeen;

    public MessagesEffect(ChatViewModel viewModel, m0.Z_2 messages, String chatId, m0.Z_2 shownMessages, m0.Z_2 streaming,
            U5.c_2 dispatch, m0.Z_2 lastSeen, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.messages = messages;
        this.chatId = chatId;
        this.shownMessages = shownMessages;
        this.streaming = streaming;
        this.dispatch = dispatch;
        this.lastSeen = lastSeen;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new MessagesEffect(viewModel, messages, chatId, shownMessages, streaming, dispatch, lastSeen, continuation);
    }

    @Override
    public Object r(Object result) {
        // The shown list (empty for a newly opened chat) takes the chat's current messages.
        shownMessages.setValue(messages.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

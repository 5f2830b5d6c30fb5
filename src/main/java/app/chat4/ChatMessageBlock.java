package app.chat4;

/** The row of the chat list showing one message (see {@link MessageItem}), under the name the message actions read it by. */
public abstract class ChatMessageBlock extends ChatItem {
    public final ChatMessage message;

    protected ChatMessageBlock(ChatMessage message) {
        this.message = java.util.Objects.requireNonNull(message, "message");
    }
}

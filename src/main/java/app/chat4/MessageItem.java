package app.chat4;

/**
 * The row of the chat list showing one message, keyed by the message's id. (No file reads a message
 * row's type; it is "message".)
 */
public final class MessageItem extends ChatMessageBlock {

    public MessageItem(ChatMessage message) {
        super(message);
    }

    @Override
    public String getKey() {
        return message.id;
    }

    @Override
    public String getType() {
        return "message";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MessageItem && message.equals(((MessageItem) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "MessageItem(message=" + message + ")";
    }
}

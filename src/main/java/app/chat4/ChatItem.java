package app.chat4;

/** A row of the chat list (see {@link ChatRowItem}); the name the message and block rows extend. */
public abstract class ChatItem extends AssistantBlock {
}

package app.chat4;

/** A row of the chat list holding the actions offered under one message (see {@link ChatRowItem}). */
public abstract class MessageAction extends ChatItem {
}

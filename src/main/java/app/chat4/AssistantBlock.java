package app.chat4;

/** A row of the chat list (see {@link ChatRowItem}); the name the assistant's cards extend. */
public abstract class AssistantBlock extends ChatRowItem {
}

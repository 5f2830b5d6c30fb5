package app.model;

/**
 * What an assistant message carries about how it was made (a ChatMessage's metadata, see
 * app.chat4.AssistantMessageAppender). No file reads anything from it, so it holds nothing here.
 */
public final class MessageMetadata {
}

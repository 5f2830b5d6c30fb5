package app.data.model;

/** One part of a chat message's content: a text, image, tool-use or tool-result block. */
public abstract class ContentPart {
}

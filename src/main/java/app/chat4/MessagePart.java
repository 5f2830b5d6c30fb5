package app.chat4;

/**
 * A block of a chat message (see {@link ContentBlock}), with the names the activity view and the
 * compaction read: content (the text), toolName (the tool's name) and kind (the notice's style).
 */
public final class MessagePart extends SlotGroup {
    public final String content;
    public final String toolName;
    public final String kind;

    public MessagePart(String id, String type, String text, String name, String description, String arguments,
            ToolStatus mode, String style) {
        super(id, type, text, name, description, arguments, mode, style);
        this.content = this.text;
        this.toolName = this.name;
        this.kind = style;
    }

    /** A block with only its id, type and text. */
    public MessagePart(String id, String type, String text) {
        this(id, type, text, null, null, null, null, null);
    }
}

package app.chat4;

import java.util.Objects;

/**
 * One block of a chat message: its text ("text"), a thinking block ("thinking"), a tool call
 * ("tool_use", with the tool's name, its JSON arguments, a description and how it ended) or a
 * notice ("info", with a style such as "compact").
 *
 * The block is known under three names (ContentBlock, SlotGroup, MessagePart); every block is a
 * {@link MessagePart}, the bottom of that chain, so a block read under any name can be cast to the
 * others.
 */
public abstract class ContentBlock {
    public final String id;
    public final String type;
    public final String text;
    /** The tool's name for a tool call, else "". */
    public final String name;
    /** What the tool call does, in words; "" when none. */
    public final String description;
    /** The tool call's arguments as JSON, or null. */
    public final String arguments;
    /** How the tool call ended, or null while it runs or when it succeeded. */
    public final ToolStatus mode;
    /** The notice's style ("compact" for a compaction notice), or null. */
    public final String style;

    protected ContentBlock(String id, String type, String text, String name, String description, String arguments,
            ToolStatus mode, String style) {
        this.id = Objects.requireNonNull(id, "id");
        this.type = Objects.requireNonNull(type, "type");
        this.text = text == null ? "" : text;
        this.name = name == null ? "" : name;
        this.description = description == null ? "" : description;
        this.arguments = arguments;
        this.mode = mode;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentBlock)) {
            return false;
        }
        ContentBlock that = (ContentBlock) other;
        return id.equals(that.id) && type.equals(that.type) && text.equals(that.text) && name.equals(that.name)
                && description.equals(that.description) && Objects.equals(arguments, that.arguments)
                && mode == that.mode && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, text, name, description, arguments, mode, style);
    }

    @Override
    public String toString() {
        return "ContentBlock(id=" + id + ", type=" + type + ", text=" + text + ", name=" + name + ", description="
                + description + ", arguments=" + arguments + ", mode=" + mode + ", style=" + style + ")";
    }
}

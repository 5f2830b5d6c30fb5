package app.chat4;

/** A block of a chat message under the name the thinking and tool rows keep it by (see {@link ContentBlock}). */
public abstract class SlotGroup extends ContentBlock {

    protected SlotGroup(String id, String type, String text, String name, String description, String arguments,
            ToolStatus mode, String style) {
        super(id, type, text, name, description, arguments, mode, style);
    }
}

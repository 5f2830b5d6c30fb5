// A chat-list row showing one item of an assistant message; its item's id is what a tap selects (ActionTask2 kind 6).
package app.chat4;

/**
 * Written from its one caller (app.actions.ActionTask2 kind 6), which reads only item.id. The item is
 * assumed to be the message the row belongs to; no file shows more.
 */
public abstract class AssistantItemBlock extends AssistantBlock {
    public final ChatMessage item;

    protected AssistantItemBlock(ChatMessage item) {
        this.item = java.util.Objects.requireNonNull(item, "item");
    }
}

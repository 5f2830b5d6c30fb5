package chat;

/**
 * Written from its caller (app.dispatch.MultiActionTask, the markdown preview's copy): a markdown block, its text.
 */
public final class MarkdownNode {
    public final String text;

    public MarkdownNode(String text) {
        this.text = text;
    }
}

package chat;

/**
 * Written from its caller (app.dispatch.MultiActionTask, the CSV table's copy): a text block of a reply, its content.
 */
public final class TextContent {
    public final String content;

    public TextContent(String content) {
        this.content = content;
    }
}

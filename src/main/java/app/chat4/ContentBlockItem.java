package app.chat4;

/**
 * Written from its callers (ChatRow): a content block of a message (a tool call, result or attachment).
 */
public final class ContentBlockItem extends ChatItem {
    public final String messageId;
    public final ContentBlock block;
    public final String key;

    public ContentBlockItem(String messageId, ContentBlock block) {
        this.messageId = messageId;
        this.block = block;
        this.key = "block:" + messageId + ":" + block.id;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return "block";
    }
}

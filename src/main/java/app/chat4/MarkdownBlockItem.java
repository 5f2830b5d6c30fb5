package app.chat4;

/**
 * Written from its callers (ChatRow): one markdown block of a message, by its index among the message's blocks.
 */
public final class MarkdownBlockItem extends ChatItem {
    public final String messageId;
    public final int blockIndex;
    public final String markdown;
    public final String key;

    public MarkdownBlockItem(String messageId, int blockIndex, String markdown) {
        this.messageId = messageId;
        this.blockIndex = blockIndex;
        this.markdown = markdown;
        this.key = "mdblock:" + messageId + ":" + blockIndex;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return "mdblock";
    }
}

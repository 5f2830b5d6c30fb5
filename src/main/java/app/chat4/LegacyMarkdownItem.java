package app.chat4;

/**
 * Written from its callers (ChatRow): a message shown as one markdown text (messages stored without blocks).
 */
public final class LegacyMarkdownItem extends ChatItem {
    public final String messageId;
    public final String markdown;
    public final String key;

    public LegacyMarkdownItem(String messageId, String markdown) {
        this.messageId = messageId;
        this.markdown = markdown;
        this.key = "legacy:" + messageId;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return "legacy";
    }
}

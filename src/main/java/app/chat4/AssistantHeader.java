package app.chat4;

/**
 * Written from its callers (ChatRow): the header row of an assistant message, shown above its blocks.
 */
public final class AssistantHeader extends ChatItem {
    public final String messageId;
    public final String key;

    public AssistantHeader(String messageId) {
        this.messageId = messageId;
        this.key = "header:" + messageId;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return "header";
    }
}

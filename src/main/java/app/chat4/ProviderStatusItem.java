package app.chat4;

import java.util.List;

/**
 * Written from its callers (ChatRow): the row under a message that tells of the provider it was sent to (its blocks,
 * the status text) and offers to open or switch the provider.
 */
public final class ProviderStatusItem extends ChatItem {
    public final String messageId;
    public final List blocks;
    public final String key;

    public ProviderStatusItem(String messageId, List blocks) {
        this.messageId = messageId;
        this.blocks = blocks;
        this.key = "provider_status:" + messageId;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return "provider_status";
    }
}

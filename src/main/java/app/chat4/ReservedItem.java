package app.chat4;

/**
 * Written from its callers (ChatRow): a row that keeps a place in the list and shows nothing (ChatRow composes no
 * content for it).
 */
public final class ReservedItem extends ChatItem {
    public final String key;

    public ReservedItem(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return "reserved";
    }
}

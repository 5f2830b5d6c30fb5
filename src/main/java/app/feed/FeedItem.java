package app.feed;

/**
 * Written from its callers (app.actions.ActionTask2 kind 16 hands its key and value to a callback):
 * a feed item, a key with its value.
 */
public final class FeedItem {
    public final String key;
    public final Object value;

    public FeedItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

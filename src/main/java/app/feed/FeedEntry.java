package app.feed;

/**
 * Written from its callers (app.actions.ActionTask2 kind 17 hands its key and value to a callback):
 * a feed entry, a key with its value.
 */
public final class FeedEntry {
    public final String key;
    public final Object value;

    public FeedEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

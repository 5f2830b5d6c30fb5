package app.queue;

/**
 * Written from its callers (app.settings.ModelSettingsContent): one entry of the queue section,
 * shown with its title and the time it was added.
 */
public final class QueueItem {
    public final String title;
    public final long timestamp;

    public QueueItem(String title, long timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}

package app.tabs;

/**
 * One page in the in-app browser's history: a random id, the URL, the page title ("" when it had
 * none), the host ("" when the URL has none) and when it was visited (ms since the epoch). The
 * history list shows {@link #fallbackTitle} (the URL) for an empty title and {@link #subtitle}
 * (the host) under it.
 */
public final class HistoryEntry {
    public final String id;
    public final String url;
    public final String title;
    public final String host;
    public final long timestamp;
    public final String fallbackTitle;
    public final String subtitle;

    public HistoryEntry(String id, String url, String title, String host, long timestamp) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.host = host;
        this.timestamp = timestamp;
        this.fallbackTitle = url;
        this.subtitle = host;
    }
}

package app.tabs;

/**
 * Written from its callers (app.dispatch.ComposeLambda's tab update): a browser tab's record, updated by copy with a
 * new timestamp, mode and label.
 */
public final class TabItem {
    public final String id;
    public final long timestamp;
    public final long closedAt;
    public final TabMode mode;
    public final String label;
    public final boolean pinned;

    public TabItem(String id, long timestamp, long closedAt, TabMode mode, String label, boolean pinned) {
        this.id = id;
        this.timestamp = timestamp;
        this.closedAt = closedAt;
        this.mode = mode;
        this.label = label;
        this.pinned = pinned;
    }

    /** copy(item, timestamp, closedAt, mode, label, pinned, mask): the values given replace the item's. */
    public static TabItem copy(TabItem item, long timestamp, long closedAt, TabMode mode, String label, boolean pinned, int mask) {
        return new TabItem(item.id, timestamp, closedAt, mode, label, pinned);
    }
}

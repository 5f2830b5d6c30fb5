package app.items;

import java.util.List;

/** Written from its caller (Closeables.parseSharedItems): the shared items (a non-empty list) and when they were shared. */
public final class SharedItems {
    public final List<SharedItem> items;
    public final long timestamp;

    public SharedItems(List<SharedItem> items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }
}

package app.storage;

import java.util.List;

/**
 * Written from its callers (app.ui.ComposableLambda kind 23): what a session's stored attachments take: their
 * total size in bytes, how many there are, and the entries listed under them.
 */
public final class Attachment {
    public final long size;
    public final int count;
    public final List items;

    public Attachment(long size, int count, List items) {
        this.size = size;
        this.count = count;
        this.items = items;
    }
}

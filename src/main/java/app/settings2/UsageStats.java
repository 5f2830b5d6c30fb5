package app.settings2;

import java.util.List;

/**
 * Written from its callers (app.layout.ComposeBlock): the app's storage use as the storage screen shows it:
 * code, data, cache and external bytes, and the entries and groups the data is spread over.
 */
public final class UsageStats {
    public final long codeBytes;
    public final long dataBytes;
    public final long cacheBytes;
    public final long externalBytes;
    public final List entries;
    public final List groups;

    public UsageStats(long codeBytes, long dataBytes, long cacheBytes, long externalBytes, List entries, List groups) {
        this.codeBytes = codeBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.externalBytes = externalBytes;
        this.entries = entries;
        this.groups = groups;
    }

    /** Everything together: code, data, cache and external bytes. */
    public long totalBytes() {
        return codeBytes + dataBytes + cacheBytes + externalBytes;
    }
}

package app.settings2;

/**
 * Written from its callers (SettingsLambda): the storage section's figures in bytes: the total, the part used, and
 * the cache and data parts (the cache and data rows show only when above 0).
 */
public final class StorageUsage {
    public final long total;
    public final long used;
    public final long cache;
    public final long data;

    public StorageUsage(long total, long used, long cache, long data) {
        this.total = total;
        this.used = used;
        this.cache = cache;
        this.data = data;
    }
}

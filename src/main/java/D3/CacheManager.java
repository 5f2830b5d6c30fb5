// The holder of a cache that app.settings2.CacheClearCoroutine clears (no file shows which cache or who holds it).
package D3;

/**
 * Written from its only user (app.settings2.CacheClearCoroutine, which calls clearCache() off the settings
 * screen). No file constructs it or shows its cache, so it stands as the one member its user calls; the holder of
 * a cache implements it.
 */
public interface CacheManager {
    /** Drops what the cache holds. */
    void clearCache();
}

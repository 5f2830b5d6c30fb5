// Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult under the renamed name fonts.CacheEntry: a cached
// load outcome (value null: the font could not be loaded).
package fonts;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}

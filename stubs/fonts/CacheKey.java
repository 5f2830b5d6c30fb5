// Stand-in for Compose's AsyncTypefaceCache.Key under the renamed name fonts.CacheKey: a font as a cache key.
package fonts;

public final class CacheKey {
    public final FontEntry font;
    public final Object loaderKey;

    public CacheKey(FontEntry font) {
        this(font, null);
    }

    public CacheKey(FontEntry font, Object loaderKey) {
        this.font = font;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).font.equals(font)
                && java.util.Objects.equals(((CacheKey) o).loaderKey, loaderKey);
    }

    @Override
    public int hashCode() {
        return font.hashCode() * 31 + java.util.Objects.hashCode(loaderKey);
    }
}

/*
 * Keeps at most 64 CachedEntry values under String keys, evicting the eldest entry whenever an
 * insertion pushes the size past 64. The typed overrides return null, false or the default for
 * keys that are not Strings, or values that are not CachedEntry, instead of passing them to the
 * map.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import z.CachedEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatLruMap extends LinkedHashMap<String, CachedEntry> {
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CachedEntry> eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // Checked after each insertion: the 65th entry makes the size 65, so the eldest is removed
        // and 64 remain.
        return super.size() > 64;
    }

    @Override
    public final CachedEntry getOrDefault(Object key, CachedEntry defaultValue) {
        return !(key instanceof String) ? defaultValue : super.getOrDefault((String) key, defaultValue);
    }

    @Override
    public final CachedEntry remove(Object key) {
        return !(key instanceof String) ? null : super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return (key instanceof String) && (value instanceof CachedEntry) && super.remove((String) key, (CachedEntry) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof String) && super.containsKey((String) key);
    }

    @Override
    public final CachedEntry get(Object key) {
        return !(key instanceof String) ? null : super.get((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof CachedEntry) && super.containsValue((CachedEntry) value);
    }

    /**
     * With accessOrder true, the eldest entry is the least recently accessed; with false it is the
     * first inserted.
     */
    public ChatLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}

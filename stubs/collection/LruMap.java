// Stand-in for androidx.collection.LruCache (get, put, remove) under a renamed name, on android.util.LruCache.
package collection;

public class LruMap {
    private final android.util.LruCache<Object, Object> cache;

    public LruMap(int maxSize) {
        cache = new android.util.LruCache<>(maxSize);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public Object put(Object key, Object value) {
        return cache.put(key, value);
    }

    public Object remove(Object key) {
        return cache.remove(key);
    }
}

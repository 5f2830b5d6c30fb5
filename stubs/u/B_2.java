// Stand-in for androidx.collection.MutableLongIntMap under its minified name (c: the int stored for a key).
package u;

public class B_2 {
    private final java.util.HashMap<Long, Integer> map = new java.util.HashMap<>();

    /** The value of key; a missing key throws, as LongIntMap.get does. */
    public int c(long key) {
        Integer value = map.get(key);
        if (value == null) {
            throw new java.util.NoSuchElementException("Cannot find value for key " + key);
        }
        return value;
    }

    public void put(long key, int value) {
        map.put(key, value);
    }
}

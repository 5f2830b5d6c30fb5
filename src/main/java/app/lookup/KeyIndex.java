package app.lookup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Written from its callers (DispatchingLambda kind 4): the place of each key in a list, looked up
 * by key (null for a key not in it).
 */
public final class KeyIndex {
    /** Key to its place. */
    public final Map<String, Integer> positions = new LinkedHashMap<>();

    /** Records the place of every key of keys, in order. */
    public KeyIndex(java.util.List<String> keys) {
        for (int i = 0; i < keys.size(); i++) {
            positions.put(keys.get(i), i);
        }
    }
}

// Stand-in for kotlin.collections.MapsKt under its minified name.
package G5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Building and changing maps, under their minified names; pairs are kotlin.Pair. */
public class D_2 {
    protected D_2() {
    }

    static kotlin.Pair pair(Object p) {
        return (kotlin.Pair) p;
    }

    /** mapOf(pair) */
    public static Map Z(Object pair) {
        kotlin.Pair p = pair(pair);
        return MapsKt.mapOf(p);
    }

    /** mapOf(pairs...) */
    public static Map a0(Object... pairs) {
        return X(pairs);
    }

    /** minus(key), the key first */
    public static Map b0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(pair) */
    public static Map e0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMutableMap */
    public static LinkedHashMap j0(Map map) {
        return new LinkedHashMap(map);
    }

    /** linkedMapOf(pairs...) */
    public static LinkedHashMap X(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(Y(pairs.length));
        for (Object p : pairs) {
            kotlin.Pair pair = pair(p);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapCapacity */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

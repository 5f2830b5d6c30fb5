// Stand-in for kotlin.collections.MapsKt under a renamed name.
package collections;

import java.util.List;
import java.util.Map;

/** The map helpers of G5.D_2, and minus and toMap, under this name. */
public final class MapsKt extends G5.D_2 {
    private MapsKt() {
    }

    /** minus(key), the key first */
    public static Map minus(Object key, Map map) {
        return b0(key, map);
    }

    /** toMap, of a list of pairs */
    public static Map toMap(List pairs) {
        return X(pairs.toArray());
    }
}

// Stand-in for kotlin.collections.MapsKt.mapOf under the renamed name maps.MapBuilders.
package maps;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pair): a map of the one pair. */
    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}

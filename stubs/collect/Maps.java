// Stand-in for kotlin.collections.MapsKt's mapOf(vararg pairs) under the renamed name collect.Maps.
package collect;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** mapOf(pairs...) */
    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

// Stand-in for kotlin.collections.MapsKt under a renamed name.
package G5;

import java.util.List;
import java.util.Map;

/** The map helpers of {@link D_2} under this name. */
public final class MapsKt extends D_2 {
    private MapsKt() {
    }

    /** toMap, of a list of pairs */
    public static Map g0(List pairs) {
        return X(pairs.toArray());
    }
}

// Stand-in for kotlin.collections.ArraysKt and SetsKt under a renamed name.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Array and set helpers under their real names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package G5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The collection helpers of {@link o_2} and {@link n_2}, and some under their real names. */
public final class CollectionsKt extends o_2 {
    private CollectionsKt() {
    }

    public static int getLastIndex(List list) {
        return y(list);
    }

    public static List listOf(Object... elements) {
        return D(elements);
    }

    public static void throwIndexOverflow() {
        Q();
    }

    public static Set toSet(Iterable c) {
        return P0(c);
    }

    /** minus(element) */
    public static ArrayList y0(Iterable c, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.minus(c, element));
    }
}

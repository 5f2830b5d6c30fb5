// Stand-in for kotlin.collections.SetsKt under its minified name.
package G5;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Building and changing read-only sets. */
public class K_2 {
    protected K_2() {
    }

    /** plus(element) */
    public static Set h0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** minus(elements) */
    public static Set i0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** minus(element) */
    public static Set k0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(elements...) */
    public static Set l0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}

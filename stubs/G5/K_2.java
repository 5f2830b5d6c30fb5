// Stand-in for kotlin.collections.SetsKt under its minified name.
package G5;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Building and changing read-only sets. */
public class K_2 {
    protected K_2() {
    }

    /** minus(element) (ToggleSetAction takes it out while its entry is on) */
    public static Set h0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set i0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(element) (the session list's multi-select starts with the pressed session in its selection) */
    public static Set k0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(elements...) */
    public static Set l0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}

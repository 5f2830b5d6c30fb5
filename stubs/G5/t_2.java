// Stand-in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under its minified name.
package G5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Changing mutable collections in place. */
public class t_2 {
    protected t_2() {
    }

    /** addAll */
    public static boolean V(Collection c, Iterable elements) {
        return CollectionsKt.addAll(c, elements);
    }

    /** removeAll(predicate) */
    public static boolean Y(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

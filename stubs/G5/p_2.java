// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under its minified name.
package G5;

import java.util.Collection;

/** Sizing helpers for iterables. */
public class p_2 {
    protected p_2() {
    }

    /** collectionSizeOrDefault */
    public static int S(Iterable c, int defaultSize) {
        return c instanceof Collection ? ((Collection) c).size() : defaultSize;
    }
}

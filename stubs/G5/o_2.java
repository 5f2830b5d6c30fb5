// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under its minified name.
package G5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Building and checking lists, under their minified names. R8 merged more into this class: lazy (B)
 * and checkSelfPermission (j) are here too. It extends {@link n_2}, the other part of the same facade.
 */
public class o_2 extends n_2 {
    protected o_2() {
    }

    /** lazy */
    public static F5.o_2 B(Function0 initializer) {
        return new F5.o_2(initializer);
    }

    /** listOf(element) */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...) */
    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements...) */
    public static ArrayList e(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** binarySearch(element) over a list sorted by natural order */
    public static int f(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** listOf, from an array */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** build a list builder into its read-only list */
    public static H5.c_2 h(H5.c_2 builder) {
        return builder.e();
    }

    /** ContextCompat.checkSelfPermission */
    public static int j(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** compareValues */
    public static int l(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** createListBuilder */
    public static H5.c_2 m() {
        return new H5.c_2();
    }

    /** throwCountOverflow */
    public static void P() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int y(List list) {
        return list.size() - 1;
    }
}

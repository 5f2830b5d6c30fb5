// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The collection helpers of G5.o_2 under their minified names and, here, their real ones. The other
 * renamed facades of this package (Lists, Math, CollectionUtils...) extend this class.
 */
public class CollectionsKt extends G5.o_2 {
    protected CollectionsKt() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable c, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(c, defaultSize);
    }

    public static int sizeOrDefault(Iterable c, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(c, defaultSize);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return l(first, second);
    }

    public static List distinct(Iterable c) {
        return h0(c);
    }

    public static List drop(Iterable c, int n) {
        return i0(c, n);
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static Object first(Iterable c) {
        return l0(c);
    }

    public static Object firstOrNull(Iterable c) {
        return kotlin.collections.CollectionsKt.firstOrNull(c);
    }

    /** joinToString, with R8's default mask (see G5.n_2.s0). */
    public static String joinToString(Iterable c, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return s0(c, separator, prefix, postfix, transform, mask);
    }

    public static Object last(Iterable c) {
        return kotlin.collections.CollectionsKt.last(c);
    }

    public static int lastIndex(List list) {
        return y(list);
    }

    public static Object lastOrNull(Iterable c) {
        return kotlin.collections.CollectionsKt.lastOrNull(c);
    }

    public static List listOf(Object... elements) {
        return D(elements);
    }

    public static int mapCapacity(int expectedSize) {
        return G5.D_2.Y(expectedSize);
    }

    public static List plus(Iterable c, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(c, elements);
    }

    public static List plusElement(Collection c, Object element) {
        return A0(c, element);
    }

    public static Object single(List list) {
        return C0(list);
    }

    public static List sortedWith(Iterable c, Comparator comparator) {
        return F0(c, comparator);
    }

    public static List take(Iterable c, int n) {
        return G0(c, n);
    }

    public static void throwCountOverflow() {
        P();
    }

    public static void throwIndexOverflow() {
        Q();
    }

    public static List toList(Iterable c) {
        return K0(c);
    }

    public static ArrayList toMutableList(Iterable c) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(c, new ArrayList());
    }

    public static Set toMutableSet(Iterable c) {
        return O0(c);
    }

    public static Set toSet(Iterable c) {
        return P0(c);
    }
}

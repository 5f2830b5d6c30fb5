// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its minified name.
package G5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The collection operations of the Kotlin standard library, under their minified names. */
public class n_2 {
    protected n_2() {
    }

    /** plus(element); like kotlin's, a new ArrayList (R8 declares it so) */
    public static ArrayList A0(Collection c, Object element) {
        ArrayList result = new ArrayList(c.size() + 1);
        result.addAll(c);
        result.add(element);
        return result;
    }

    /** reversed */
    public static List B0(Iterable c) {
        return CollectionsKt.reversed(c);
    }

    /** single */
    public static Object C0(List list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith */
    public static List F0(Iterable c, Comparator comparator) {
        return CollectionsKt.sortedWith(c, comparator);
    }

    /** take(n) */
    public static List G0(Iterable c, int n) {
        return CollectionsKt.take(c, n);
    }

    /** takeLast(n), the count first */
    public static List H0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray */
    public static int[] J0(Collection<Integer> c) {
        return CollectionsKt.toIntArray(c);
    }

    /** toList */
    public static List K0(Iterable c) {
        return CollectionsKt.toList(c);
    }

    /** toMutableList */
    public static ArrayList M0(Collection c) {
        return new ArrayList(c);
    }

    /** toMutableSet */
    public static Set O0(Iterable c) {
        return CollectionsKt.toMutableSet(c);
    }

    /** toSet */
    public static Set P0(Iterable c) {
        return CollectionsKt.toSet(c);
    }

    /** asReversed */
    public static H_2 d0(List list) {
        return new H_2(list);
    }

    /** reversed, of a progression or other iterable */
    public static List e0(Iterable c) {
        return CollectionsKt.reversed(c);
    }

    /** contains */
    public static boolean g0(Iterable c, Object element) {
        return CollectionsKt.contains(c, element);
    }

    /** distinct */
    public static List h0(Iterable c) {
        return CollectionsKt.distinct(c);
    }

    /** drop(n) */
    public static List i0(Iterable c, int n) {
        return CollectionsKt.drop(c, n);
    }

    /** filterNotNull */
    public static List k0(Iterable c) {
        return CollectionsKt.filterNotNull(c);
    }

    /** first */
    public static Object l0(Iterable c) {
        return CollectionsKt.first(c);
    }

    /** first */
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, the index first */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with R8's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform
     * (a set bit takes the default); the three nullable arguments are prefix, postfix and transform.
     */
    public static String s0(Iterable c, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(c, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements), a new ArrayList */
    public static ArrayList z0(Collection c, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(c, elements));
    }
}

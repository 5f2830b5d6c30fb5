// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package collections;

/** The collection helpers of {@link CollectionsKt} (and copyOf, distinctList, join, plusDistinct, removeAll) under this name. */
public final class CollectionUtils extends CollectionsKt {
    private CollectionUtils() {
    }

    /** copyOf: a list copy */
    public static java.util.List copyOf(Iterable c) {
        return toList(c);
    }

    public static java.util.List distinctList(Iterable c) {
        return distinct(c);
    }

    public static String join(Iterable c, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(c, separator, prefix, postfix, transform, mask);
    }

    /** The elements of both, each once, in order. */
    public static java.util.List plusDistinct(Iterable c, Iterable elements) {
        return distinct(plus(c, elements));
    }

    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under a renamed name.
package G5;

/** collectionSizeOrDefault under its real name. */
public final class CollectionSizes extends p_2 {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable c, int defaultSize) {
        return S(c, defaultSize);
    }
}

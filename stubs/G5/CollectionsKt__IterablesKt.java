// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its class-part name.
package G5;

/** collectionSizeOrDefault under its real name. */
public final class CollectionsKt__IterablesKt extends p_2 {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable c, int defaultSize) {
        return S(c, defaultSize);
    }
}

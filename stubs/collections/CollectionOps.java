// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package collections;

/** The collection helpers of {@link CollectionsKt} under this name. */
public final class CollectionOps extends CollectionsKt {
    private CollectionOps() {
    }
}

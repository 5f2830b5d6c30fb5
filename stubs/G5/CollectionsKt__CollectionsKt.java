// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its class-part name.
package G5;

/** The list helpers of {@link o_2} under this name. */
public final class CollectionsKt__CollectionsKt extends o_2 {
    private CollectionsKt__CollectionsKt() {
    }
}

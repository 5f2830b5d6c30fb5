// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its class-part name.
package G5;

/** The list helpers of {@link o_2} under this name, getLastIndex under its real name. */
public final class CollectionsKt__CollectionsKt extends o_2 {
    private CollectionsKt__CollectionsKt() {
    }

    public static int getLastIndex(java.util.List list) {
        return y(list);
    }
}

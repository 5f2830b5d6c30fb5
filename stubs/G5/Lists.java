// Stand-in for kotlin.collections.CollectionsKt under a renamed name (R8 merged other helpers into it).
package G5;

/** List helpers of {@link o_2} under their real names. */
public final class Lists extends o_2 {
    private Lists() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return j(context, permission);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return l(first, second);
    }

    public static H5.c_2 createListBuilder() {
        return m();
    }

    public static H5.c_2 build(java.util.List builder) {
        return h((H5.c_2) builder);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return B(initializer);
    }

    public static void throwCountOverflow() {
        P();
    }
}

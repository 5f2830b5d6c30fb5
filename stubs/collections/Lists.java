// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package collections;

/** The collection helpers of {@link CollectionsKt} (and list builders, lazy, JSON string reads) under this name. */
public final class Lists extends CollectionsKt {
    private Lists() {
    }

    public static H5.c_2 createListBuilder() {
        return m();
    }

    public static H5.c_2 newList() {
        return m();
    }

    /** Builds a list builder into its read-only list. */
    public static H5.c_2 buildList(java.util.List builder) {
        return h((H5.c_2) builder);
    }

    /** Builds a list builder into its read-only list. */
    public static H5.c_2 toSnapshot(java.util.List builder) {
        return h((H5.c_2) builder);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return B(initializer);
    }

    /** The string under key, or "" when it is missing or null. */
    public static String getString(String key, org.json.JSONObject json) {
        return stringOrEmpty(key, json);
    }

    /** The string under key, or "" when it is missing or null. */
    public static String stringOrEmpty(String key, org.json.JSONObject json) {
        Object value = json.opt(key);
        return value == null || value == org.json.JSONObject.NULL ? "" : value.toString();
    }
}

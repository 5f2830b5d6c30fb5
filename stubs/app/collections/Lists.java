// Stand-in for kotlin.collections.CollectionsKt (and the ContextCompat permission check R8 merged into it) under the renamed name app.collections.Lists.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(first, second). */
    public static List of(Object first, Object second) {
        return ArraysKt.asList(new Object[] {first, second});
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices: 0 until size, as the ranges' one progression class. */
    public static ranges.IntSpan indices(Collection collection) {
        return ranges.IntSpan.until(0, collection.size());
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** compareValues(a, b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** buildList { }: the builder, then the read-only list it builds. */
    public static H5.c_2 create() {
        return new H5.c_2();
    }

    public static List build(List builder) {
        return builder instanceof H5.c_2 ? ((H5.c_2) builder).e() : CollectionsKt.build(builder);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The app's encrypted preferences named name (R8 merged that helper in here). androidx.security's
     * EncryptedSharedPreferences is not on the class path and needs the Android keystore, which the
     * host does not have: this stand-in gives the plain private preferences of that name.
     */
    public static android.content.SharedPreferences encryptedPreferences(android.content.Context context, String name) {
        return context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    }
}

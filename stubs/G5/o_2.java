// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part; R8 merged Compose geometry's Rect(Offset, Offset) in too) under its minified name.
package G5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Building and checking lists, under their minified names. R8 merged more into this class: lazy (B)
 * and checkSelfPermission (j) are here too, and some Compose helpers and icons, and a preferences store (M). It extends {@link n_2}, the other part of the same facade.
 */
public class o_2 extends n_2 {
    protected o_2() {
    }

    /** lazy */
    public static kotlin.Lazy B(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** listOf(element) */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...) */
    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements...) */
    public static ArrayList e(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** binarySearch(element) over a list sorted by natural order */
    public static int f(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** listOf, from an array */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** build a list builder into its read-only list */
    public static H5.c_2 h(H5.c_2 builder) {
        return builder.e();
    }

    /** ContextCompat.checkSelfPermission */
    public static int j(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** compareValues */
    public static int l(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** createListBuilder */
    public static H5.c_2 m() {
        return new H5.c_2();
    }

    /** throwCountOverflow */
    public static void P() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int y(List list) {
        return list.size() - 1;
    }

    private static final L0.f_2 CHECK = new L0.f_2("Filled.Check");
    private static final L0.f_2 EDIT = new L0.f_2("Filled.Edit");
    private static final L0.f_2 PLAY = new L0.f_2("Filled.PlayArrow");

    /** The check icon. */
    public static L0.f_2 v() {
        return CHECK;
    }

    /** The edit icon. */
    public static L0.f_2 w() {
        return EDIT;
    }

    /** The play icon. */
    public static L0.f_2 z() {
        return PLAY;
    }

    /** Modifier.fillMaxWidth() */
    public static ui.Mod g(y0.r_2 modifier) {
        return modifier.h(androidx.compose.foundation.layout.c_2.a);
    }

    /** maxOf */
    public static Comparable F(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    /**
     * The app's store for secrets by name. The app keeps them encrypted (an Android keystore key,
     * which Robolectric does not have); here they are the private shared preferences of that name.
     */
    public static android.content.SharedPreferences M(android.content.Context context, String name) {
        return context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    }

    /** compareBy(selectors...) */
    public static java.util.Comparator k(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy A(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Rect(topLeft, bottomRight) from two packed Offsets (Compose geometry R8 merged here). */
    public static E0.c_2 a(long topLeft, long bottomRight) {
        return new E0.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}

// Stand-in for kotlin.collections.ArraysKt under its minified name.
package G5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Array helpers of the Kotlin standard library, under their minified names. */
public class l_2 {
    protected l_2() {
    }

    /** asList */
    public static <T> List<T> h0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** getOrNull, the index first */
    public static Object C0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** joinToString("") with a transform */
    public static String E0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus(array) */
    public static byte[] G0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** sortedWith */
    public static List K0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** sum */
    public static int L0(int[] array) {
        return ArraysKt.sum(array);
    }

    /** toList */
    public static List O0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet */
    public static Set P0(char[] array) {
        return ArraysKt.toSet(array);
    }

    /** contains */
    public static boolean i0(char[] array, char c) {
        return ArraysKt.contains(array, c);
    }

    /** mutableListOf(elements...) */
    public static ArrayList z0(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}

// Stand-in for kotlin.collections.ArraysKt under a renamed name.
package collections;

/** joinToString of a byte array with no separator and a transform (G5.l_2.E0). */
public final class ArrayStrings extends G5.l_2 {
    private ArrayStrings() {
    }

    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return E0(array, transform);
    }
}

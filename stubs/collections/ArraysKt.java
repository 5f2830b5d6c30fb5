// Stand-in for kotlin.collections.ArraysKt under a renamed name.
package collections;

/** The array helpers of G5.l_2, and copyOfRange, under this name. */
public final class ArraysKt extends G5.l_2 {
    private ArraysKt() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}

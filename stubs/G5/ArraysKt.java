// Stand-in for kotlin.collections.ArraysKt under a renamed name.
package G5;

/** The array helpers of {@link l_2}, and setOf as l0, under this name. */
public final class ArraysKt extends l_2 {
    private ArraysKt() {
    }

    /** setOf(elements...) */
    public static java.util.Set l0(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

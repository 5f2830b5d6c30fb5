// Stand-in for a Compose unit helper R8 put under this minified name (IntSize.toSize).
package j2;

public final class a_2 {
    private a_2() {
    }

    /** IntSize.toSize(): the two packed ints as two packed floats. */
    public static long c0(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}

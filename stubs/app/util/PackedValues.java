// Stand-in for Compose's inline value helpers (Offset packing, int value classes' equals) under a renamed name.
package app.util;

public final class PackedValues {
    private PackedValues() {
    }

    /** Offset(x, y): x in the high 32 bits, y in the low. */
    public static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** equals of two int value classes (TextOverflow...). */
    public static boolean sameValue(int a, int b) {
        return a == b;
    }
}

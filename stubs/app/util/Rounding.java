// Stand-in for Compose's Offset.round() under the renamed name app.util.Rounding: a packed float offset to a packed
// IntOffset.
package app.util;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

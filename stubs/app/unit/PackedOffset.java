// Stand-in for Compose's IntOffset (boxed) under the renamed name app.unit.PackedOffset: x in the high 32 bits, y low.
package app.unit;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** IntOffset.plus. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

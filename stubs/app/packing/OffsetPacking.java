// Stand-in for Compose UI's IntOffset(x, y) packing under a renamed name.
package app.packing;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}

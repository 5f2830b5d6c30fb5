// Stand-in for Compose's Size (boxed, and its accessors) under the renamed name app.geometry.PackedSize: width and
// height as float bits in the high and low 32 bits.
package app.geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

// Stand-in for Compose's Offset (boxed) under the renamed name app.geometry.PointOffset: x and y as float bits in the
// high and low 32 bits.
package app.geometry;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }
}

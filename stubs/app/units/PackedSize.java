// Stand-in for Compose's Constraints (boxed) under the renamed name app.units.PackedSize.
package app.units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

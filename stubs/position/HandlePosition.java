// Stand-in for Compose foundation's selection handle position (an Offset, packed) under a renamed name.
package position;

public class HandlePosition {
    public final long packed;

    public HandlePosition(long packed) {
        this.packed = packed;
    }
}

// Generated stand-in for part of Compose UI under the renamed name geometry.IntSizeValue: an IntOffset/IntSize boxed
// as a value (packedValue: x or width in the high 32 bits, y or height in the low).
package geometry;

public class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset plus: the two packed offsets added component-wise. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}

// Stand-in for Compose's Offset operations under the renamed name app.gesture.DragEvent: an offset packs x and y as
// float bits in the high and low 32 bits.
package app.gesture;

public final class DragEvent {
    private DragEvent() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.times(operand). */
    public static long times(float operand, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    /** Offset.copy with one coordinate replaced: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long copy(float value, int mask, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }
}

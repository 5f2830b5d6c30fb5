// Stand-in for Compose foundation's DragEvent.DragDelta under its minified name: the delta (a, a packed Offset);
// a(other) merges two deltas into one.
package B;

public final class b1_2 {
    public final long a;

    public b1_2(long delta) {
        this.a = delta;
    }

    /** The sum of this delta and other's. */
    public b1_2 a(b1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new b1_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}

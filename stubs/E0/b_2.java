// Stand-in for androidx.compose.ui.geometry.Offset (two floats packed in a long, x high) under its minified name (also geometry.DragEvent, its renamed name).
package E0;

public final class b_2 extends geometry.DragEvent {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.Zero, boxed (its one caller keeps it in a state read back as an Offset). */
    public static b_2 a() {
        return new b_2(0L);
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(f(a) - f(b), g(a) - g(b));
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(f(a) + f(b), g(a) + g(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + f(a) + ", " + g(a) + ")";
    }
}

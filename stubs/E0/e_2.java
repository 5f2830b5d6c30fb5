// Stand-in for androidx.compose.ui.geometry.Size (two floats packed in a long, width high) under its minified name.
package E0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** isEmpty(): the width or the height is 0 or less. */
    public static boolean e(long size) {
        return d(size) <= 0.0f || b(size) <= 0.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

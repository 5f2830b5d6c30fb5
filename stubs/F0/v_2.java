// Stand-in for androidx.compose.ui.graphics.Color (a packed long, sRGB ARGB in the high 32 bits) under its minified name.
package F0;

public class v_2 {
    public static final long b = N_2.e(0xFF000000L);
    public static final long c = N_2.e(0xFF888888L);
    public static final long d = N_2.e(0xFFFFFFFFL);
    public static final long e = N_2.e(0xFFFF0000L);
    public static final long g = 0L;
    public static final long h = 16L;
    public static final int i = 0;

    /** The packed value. */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** The boxed Color of a packed value (Color.box-impl). */
    public static v_2 a(long value) {
        return new v_2(value);
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF00000000L) | (color & 0xFFFFFFFFL);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static String j(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}

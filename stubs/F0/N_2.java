// Stand-in for androidx.compose.ui.graphics.ColorKt (and members R8 merged with it: RectangleShape, toArgb) under its minified name.
package F0;

public final class N_2 {
    public static final M_2 a = M_2.INSTANCE;

    private N_2() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xAARRGGBB as an int). */
    public static long c(int argb) {
        return e(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha), 0..255 each. */
    public static long d(int red, int green, int blue, int alpha) {
        return c(((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** Color.toArgb(). */
    public static int K(long color) {
        return (int) (color >>> 32);
    }

    public static long v() {
        return v_2.b;
    }

    public static long x() {
        return v_2.d;
    }

    /** Rect.toComposeRect(). */
    public static E0.c_2 M(android.graphics.Rect rect) {
        return new E0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** RectF.toComposeRect(). */
    public static E0.c_2 N(android.graphics.RectF rect) {
        return new E0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Paint() */
    public static h_2 h() {
        return new h_2();
    }

    /** BlendMode equals */
    public static boolean p(int a, int b) {
        return a == b;
    }

    /** FilterQuality equals */
    public static boolean r(int a, int b) {
        return a == b;
    }

    /** StrokeCap equals */
    public static boolean s(int a, int b) {
        return a == b;
    }

    /** StrokeJoin equals */
    public static boolean t(int a, int b) {
        return a == b;
    }
}

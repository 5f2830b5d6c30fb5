// Stand-in for androidx.compose.ui.graphics.Color (the boxed colour and its companion's constants and helpers) under the renamed name app.ui.graphics.ColorUtils.
package app.ui.graphics;

public final class ColorUtils {
    /** Color.Black: the default fill of icon paths, shadows and scrims. */
    public static final long BLACK = F0.v_2.b, black = F0.v_2.b, pathFill = F0.v_2.b, defaultFill = F0.v_2.b, defaultColor = F0.v_2.b,
            SHADOW_COLOR = F0.v_2.b, scrimBase = F0.v_2.b, BASE_COLOR = F0.v_2.b, SHADE = F0.v_2.b;
    /** Color.White. */
    public static final long WHITE = F0.v_2.d, white = F0.v_2.d, LIGHT_BACKGROUND = F0.v_2.d;
    /** Color.Transparent. */
    public static final long TRANSPARENT = F0.v_2.g, END_SHADE = F0.v_2.g;
    /** Color.Unspecified: no tint of its own. */
    public static final long iconTint = F0.v_2.h;
    /** Color.Gray. */
    public static final long indicatorColor = F0.v_2.c;
    /** The companion's stability field, read before hashing a colour. */
    public static final int sentinel = F0.v_2.i, STABILITY = F0.v_2.i;

    /** The packed colour this box holds. */
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return F0.v_2.c(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return F0.v_2.c(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return F0.v_2.d(a, b);
    }

    public static String colorToString(long color) {
        return F0.v_2.j(color);
    }

    public static float red(long color) {
        return ((F0.N_2.K(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((F0.N_2.K(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (F0.N_2.K(color) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorUtils && ((ColorUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}

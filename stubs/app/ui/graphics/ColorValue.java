// Stand-in for androidx.compose.ui.graphics.Color (a packed long) under the renamed name app.ui.graphics.ColorValue.
// sRGB colours pack ARGB in the high 32 bits; UNSPECIFIED is Color.Unspecified (16).
package app.ui.graphics;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color.alpha of a packed sRGB colour (0..1). */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    /** The colour as an android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt (luminance, and RectangleShape R8 merged with it) under the renamed
// name app.ui.graphics.ColorLuminance.
package app.ui.graphics;

public final class ColorLuminance {
    /** RectangleShape. */
    public static final F0.M_2 RECTANGLE = F0.N_2.a;

    private ColorLuminance() {
    }

    /** Color.luminance(): the relative luminance of the (sRGB) colour, 0 to 1. */
    public static float luminance(long color) {
        return android.graphics.Color.luminance(F0.N_2.K(color));
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb) under the renamed name app.ui.graphics.ColorSpace.
package app.ui.graphics;

public final class ColorSpace {
    private ColorSpace() {
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return F0.N_2.K(color);
    }
}

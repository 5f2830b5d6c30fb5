// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(long) under the renamed name app.ui.graphics.ColorFactory.
package app.ui.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long ofLong(long argb) {
        return F0.N_2.e(argb);
    }
}

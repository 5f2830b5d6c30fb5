// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(long) under the renamed name app.ui.graphics.ColorValues.
package app.ui.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color(0xAARRGGBB as a long): the packed colour. */
    public static long fromArgb(long argb) {
        return F0.N_2.e(argb);
    }

    /** Color(0xAARRGGBB as a long): the packed colour. */
    public static long of(long argb) {
        return F0.N_2.e(argb);
    }
}

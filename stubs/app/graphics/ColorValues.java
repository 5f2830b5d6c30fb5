// Stand-in for androidx.compose.ui.graphics.Color's named colours under the renamed name app.graphics.ColorValues.
package app.graphics;

public final class ColorValues {
    /** Color.Black. */
    public static final long BLACK = F0.v_2.b;
    /** Color.White. */
    public static final long WHITE = F0.v_2.d;

    private ColorValues() {
    }
}

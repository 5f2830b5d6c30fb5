// Stand-in for androidx.compose.ui.graphics.Paint under the renamed name app.ui.graphics.PaintHandle (it is an F0.h_2,
// an android Paint underneath).
package app.ui.graphics;

public class PaintHandle extends F0.h_2 {
    /** color = packed sRGB colour. */
    public void setColor(long color) {
        a.setColor(ColorValue.toArgb(color));
    }
}

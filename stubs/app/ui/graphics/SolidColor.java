// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name app.ui.graphics.SolidColor (an F0.U_2).
package app.ui.graphics;

public class SolidColor extends F0.U_2 {
    /** The colour. */
    public final long value;

    public SolidColor(long color) {
        super(color);
        this.value = color;
    }
}

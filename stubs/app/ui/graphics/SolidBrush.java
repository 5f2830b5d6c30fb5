// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name app.ui.graphics.SolidBrush (an F0.U_2).
package app.ui.graphics;

public class SolidBrush extends F0.U_2 {
    public SolidBrush(long color) {
        super(color);
    }
}

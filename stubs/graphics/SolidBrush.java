// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name graphics.SolidBrush (an F0.U_2).
package graphics;

public class SolidBrush extends F0.U_2 {
    public SolidBrush(long color) {
        super(color);
    }
}

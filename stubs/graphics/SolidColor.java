// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name graphics.SolidColor (an F0.U_2).
package graphics;

public class SolidColor extends F0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}

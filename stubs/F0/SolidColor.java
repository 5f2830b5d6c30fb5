// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name F0.SolidColor (an F0.U_2).
package F0;

public class SolidColor extends F0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name graphics.Context2 (an F0.U_2).
package graphics;

public class Context2 extends F0.U_2 {
    public Context2(long color) {
        super(color);
    }
}

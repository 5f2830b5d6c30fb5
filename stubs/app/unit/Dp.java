// Stand-in for androidx.compose.ui.unit.Dp (a float, boxed) under the renamed name app.unit.Dp (a u1.f_2).
package app.unit;

public class Dp extends u1.f_2 {
    public Dp(float value) {
        super(value);
    }
}

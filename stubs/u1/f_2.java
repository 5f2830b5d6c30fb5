// Stand-in for androidx.compose.ui.unit.Dp (a float, boxed) under its minified name (a units.Dp).
package u1;

public class f_2 extends units.Dp {
    public final float d;

    public f_2(float value) {
        super(value);
        this.d = value;
    }
}

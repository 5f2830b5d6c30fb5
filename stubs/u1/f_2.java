// Stand-in for androidx.compose.ui.unit.Dp (a float, boxed) under its minified name (a units.Dp).
package u1;

public class f_2 extends units.Dp {
    public final float d;

    public f_2(float value) {
        super(value);
        this.d = value;
    }

    /** Dp.equals(first, second) on the unboxed values. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

// Stand-in for androidx.compose.foundation.BorderStroke under its minified name: a border's width (dp) and brush or color.
package z;

public final class A_2 implements border.BorderStroke, app.foundation.ButtonBorder, strokes.BorderStroke {
    /** width (Dp). */
    public final float a;
    /** brush (a Brush, or a packed Color boxed as a Long). */
    public final Object b;

    public A_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a == a && java.util.Objects.equals(((A_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ", " + b + ")";
    }
}

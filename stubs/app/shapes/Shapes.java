// Stand-in for androidx.compose.foundation.shape's CircleShape under the renamed name app.shapes.Shapes.standard.
package app.shapes;

public final class Shapes {
    /** CircleShape (50 percent corners). */
    public static final N.d_2 standard = N.e_2.a;

    private Shapes() {
    }
}

// Stand-in for Material3's default button shape (ShapeDefaults' full rounding, CircleShape) under the renamed name app.shapes.CornerShapes.
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static N.d_2 defaultShape() {
        return N.e_2.a;
    }
}

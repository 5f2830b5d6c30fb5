// Stand-in for Material3's ShapesKt.getValue(ShapeKeyTokens, composer) under the renamed name app.material.ShapeDefaults.
package app.material;

public final class ShapeDefaults {
    /** ShapeKeyTokens.CornerFull, the only key the callers pass (5). */
    public static final int CORNER_FULL = 5;

    private ShapeDefaults() {
    }

    /** The theme's shape for a shape key; only the full-corner key is known here. */
    public static N.d_2 shape(int key, Object composer) {
        if (key == CORNER_FULL) {
            return N.e_2.e();
        }
        throw new IllegalArgumentException("unknown shape key " + key);
    }
}

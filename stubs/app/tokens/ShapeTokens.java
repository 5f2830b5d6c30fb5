// Stand-in for Material3's FilledButtonTokens under the renamed name app.tokens.ShapeTokens.
package app.tokens;

public final class ShapeTokens {
    /** FilledButtonTokens.ContainerShape: the key of the full-corner shape (ShapeDefaults.CORNER_FULL). */
    public static final int shapeSize = app.material.ShapeDefaults.CORNER_FULL;

    private ShapeTokens() {
    }
}

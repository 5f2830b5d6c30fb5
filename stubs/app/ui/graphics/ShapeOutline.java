// Stand-in for androidx.compose.ui.graphics.Outline (a shape's outline at a size, here its bounds) under the renamed
// name app.ui.graphics.ShapeOutline, with drawOutline (the plain renderer draws nothing) and TransformOrigin's packing.
package app.ui.graphics;

public class ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ShapeOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** drawOutline(outline, color): nothing is drawn. */
    public static void drawOutline(app.draw.DrawScope scope, ShapeOutline outline, long color) {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bits. */
    public static long packOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}

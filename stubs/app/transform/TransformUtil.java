// Stand-in for the step R8 outlined from Compose's withTransform (restore the canvas, put the size back) under the
// renamed name app.transform.TransformUtil.
package app.transform;

public final class TransformUtil {
    private TransformUtil() {
    }

    /** canvas.restore(); size = previousSize. */
    public static void restore(app.drawing.DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}

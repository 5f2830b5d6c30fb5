// Stand-in for Compose's DrawScope under the renamed name app.draw.DrawScope (it is an H0.d_2): its draw context, size
// and dp-to-pixel conversion. The plain renderer draws nothing.
package app.draw;

public interface DrawScope extends H0.d_2 {
    /** drawContext: a context with this scope's density, size and (android-canvas-less) canvas. */
    default app.drawing.DrawingContext getDrawContext() {
        android.graphics.Canvas canvas = this instanceof H0.b_2 ? ((H0.b_2) this).d.c.a : null;
        return new app.drawing.DrawingContext(this, app.unit.Config.Ltr, new app.ui.graphics.GraphicsCanvas(canvas), e());
    }

    /** size, width and height as float bits in the high and low 32 bits. */
    default long getSize() {
        return e();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return B(dp);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with defaults in mask: nothing is drawn. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, H0.g_2 style, int mask) {
    }
}

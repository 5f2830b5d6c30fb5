// Stand-in for androidx.compose.ui.graphics.Canvas under the renamed name app.ui.graphics.GraphicsCanvas. It is the
// AndroidCanvas stand-in F0.t_2: each call goes on to the android Canvas it wraps (none: nothing is drawn).
package app.ui.graphics;

public class GraphicsCanvas extends F0.t_2 {
    public GraphicsCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    /** save() */
    public void save() {
        o();
    }

    /** restore() */
    public void restore() {
        m();
    }

    /** drawPath(path, paint). */
    public void drawPath(F0.j_2 path, PaintHandle paint) {
        if (a != null) a.drawPath(path.path, paint.a);
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (a != null) {
            a.clipRect(left, top, right, bottom, clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
        }
    }

    /** clipRect(rect) with the default clip op (Intersect). */
    public static void clipRect(GraphicsCanvas canvas, E0.c_2 rect) {
        if (canvas.a != null) canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}

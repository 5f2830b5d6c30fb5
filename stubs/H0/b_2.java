// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name: a draw scope of a
// size at a density (no canvas: the renderer does no drawing).
package H0;

public class b_2 implements d_2, app.draw.DrawingScope, app.draw.DrawScope, app.ui.graphics.DrawScope {
    public float density = 1f;
    public long size;
    /** drawParams: its canvas (c), which draws nothing (no android Canvas behind it). */
    public final DrawParams d = new DrawParams();
    /** drawContext */
    public final B.d_2 e = new B.d_2(this);
    /** strokePaint, made by its first user. */
    public F0.h_2 g;

    /** CanvasDrawScope.DrawParams (only its canvas is read). */
    public static final class DrawParams {
        public F0.t_2 c = new F0.t_2(null);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long e() {
        return size;
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the renamed name drawscope.LayerDrawScope
// (an H0.b_2 whose density and size are read from its draw parameters, as CanvasDrawScope's are).
package drawscope;

public class LayerDrawScope extends H0.b_2 {
    /** drawParams. */
    public final drawscope.DrawParams drawParams = new drawscope.DrawParams();

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public long e() {
        return drawParams.size;
    }
}

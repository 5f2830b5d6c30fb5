// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name: a draw scope of a
// size at a density (no canvas: the renderer does no drawing).
package H0;

public class b_2 implements d_2 {
    public float density = 1f;
    public long size;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long e() {
        return size;
    }
}

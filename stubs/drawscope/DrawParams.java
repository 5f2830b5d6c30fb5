// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the renamed name
// drawscope.DrawParams: the density, layout direction, canvas and size a CanvasDrawScope draws with.
package drawscope;

public final class DrawParams {
    public density.ScreenDensity density = new density.ScreenDensity(1f, 1f);
    public density.Direction direction = u1.m_2.Ltr;
    /** canvas: until one is set, a canvas over no android Canvas (it draws nothing). */
    public graphics.DrawCanvas canvas = new graphics.DrawCanvas(null);
    /** size, width in the high 32 bits and height in the low 32 bits (float bits). */
    public long size;
}

// Stand-in for Compose's DrawContext under the renamed name app.drawing.DrawingContext: the density, layout direction,
// canvas, size and graphics layer a draw scope draws with, and its transform. The plain renderer draws nothing: the
// canvas has no android canvas behind it unless the scope gives one.
package app.drawing;

public class DrawingContext {
    private u1.c_2 density;
    private app.unit.Config layoutDirection;
    private app.ui.graphics.GraphicsCanvas canvas;
    private long size;
    public Object graphicsLayer;
    public final TransformHolder transform = new TransformHolder(this);

    public DrawingContext(u1.c_2 density, app.unit.Config layoutDirection, app.ui.graphics.GraphicsCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public u1.c_2 getDensity() {
        return density;
    }

    public void setDensity(u1.c_2 density) {
        this.density = density;
    }

    public app.unit.Config getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(app.unit.Config layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public app.ui.graphics.GraphicsCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(app.ui.graphics.GraphicsCanvas canvas) {
        this.canvas = canvas;
    }

    /** size, width and height as float bits in the high and low 32 bits. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the renamed name graphics.WrappedCanvas: a Compose
// canvas over an android Canvas (see CanvasWrapper.wrap).
package graphics;

public class WrappedCanvas extends DrawCanvas {
    public WrappedCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }
}

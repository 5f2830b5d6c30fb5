// Stand-in for androidx.compose.ui.graphics.Canvas under the renamed name graphics.DrawCanvas: the Compose canvas
// stand-in app.ui.graphics.GraphicsCanvas (an F0.t_2), which hands each call on to the android Canvas it wraps.
package graphics;

public class DrawCanvas extends app.ui.graphics.GraphicsCanvas {
    public DrawCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    /** restore() */
    public void restore() {
        m();
    }
}

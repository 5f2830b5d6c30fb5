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
}

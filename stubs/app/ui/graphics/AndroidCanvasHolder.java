// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the renamed name app.ui.graphics.AndroidCanvasHolder:
// a Compose canvas over the android Canvas set into it (canvas).
package app.ui.graphics;

public final class AndroidCanvasHolder extends GraphicsCanvas {
    public AndroidCanvasHolder() {
        super(null);
    }

    public android.graphics.Canvas getCanvas() {
        return a;
    }

    public void setCanvas(android.graphics.Canvas canvas) {
        a = canvas;
    }
}

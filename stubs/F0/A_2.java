// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its minified name: layers are plain objects here.
package F0;

public class A_2 {
    /** releaseGraphicsLayer(layer). */
    public void a(Object layer) {
    }
}

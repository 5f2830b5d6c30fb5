// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the renamed name app.ui.graphics.CloudClient (an
// F0.O_2, ReusableGraphicsLayerScope): the layer's size and density, and its scale and transform-origin setters.
package app.ui.graphics;

public class CloudClient extends F0.O_2 {
    public long size;
    public float density = 1f;

    public long getSize() {
        return size;
    }

    public void setScaleX(float value) {
        h(value);
    }

    public void setScaleY(float value) {
        i(value);
    }

    public void setTransformOrigin(long value) {
        n(value);
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the shape and clip a graphicsLayer block sets) under
// the renamed name app.ui.graphics.PathCanvas (it is an F0.O_2). The values are only kept.
package app.ui.graphics;

public class PathCanvas extends F0.O_2 {
    public F0.S_2 shape;
    public boolean clip;

    public void setShape(F0.S_2 shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}

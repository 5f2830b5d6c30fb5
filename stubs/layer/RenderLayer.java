// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the renamed name layer.RenderLayer (I0.d_2 is one).
package layer;

public interface RenderLayer {
}

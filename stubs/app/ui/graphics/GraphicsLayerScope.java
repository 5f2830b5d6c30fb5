// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the renamed name
// app.ui.graphics.GraphicsLayerScope (I0.d_2 is one).
package app.ui.graphics;

public interface GraphicsLayerScope {
}

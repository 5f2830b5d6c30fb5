// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (as drawn into another layer) under the renamed name
// app.ui.graphics.PainterRef (I0.d_2 is one).
package app.ui.graphics;

public interface PainterRef {
}

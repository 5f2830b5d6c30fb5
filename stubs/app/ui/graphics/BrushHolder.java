// Stand-in for androidx.compose.ui.graphics.Brush under the renamed name app.ui.graphics.BrushHolder (it is an
// app.ui.graphics.Brush).
package app.ui.graphics;

public interface BrushHolder extends Brush {
}

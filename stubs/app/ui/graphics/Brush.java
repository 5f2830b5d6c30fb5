// Stand-in for androidx.compose.ui.graphics.Brush under the renamed name app.ui.graphics.Brush (every F0.r_2 is one).
package app.ui.graphics;

public interface Brush {
}

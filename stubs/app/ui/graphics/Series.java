// Stand-in for androidx.compose.ui.graphics.Brush under the renamed name app.ui.graphics.Series (a graphics.Brush, so an
// F0.r_2, the minified Brush; graphics.LinearGradient and RadialGradient extend it).
package app.ui.graphics;

public abstract class Series extends graphics.Brush {
}

// Stand-in for androidx.compose.ui.graphics.Brush under the renamed name app.ui.graphics.Series (an F0.r_2, the
// minified Brush, as graphics.Brush is).
package app.ui.graphics;

public abstract class Series extends F0.r_2 {
}

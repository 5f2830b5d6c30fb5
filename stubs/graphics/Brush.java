// Stand-in for androidx.compose.ui.graphics.Brush under the renamed name graphics.Brush (an F0.r_2, the minified Brush).
package graphics;

public abstract class Brush extends F0.r_2 {
}

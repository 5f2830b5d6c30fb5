// Stand-in for androidx.compose.ui.graphics.RectangleShape (background's default shape) under the renamed name app.ui.graphics.Brushes.DEFAULT.
package app.ui.graphics;

public interface Brushes {
    F0.M_2 DEFAULT = F0.N_2.a;

    /** Brush.verticalGradient(colorStops): a brush that keeps its (offset, colour) stops; nothing is drawn. */
    static F0.r_2 gradient(kotlin.Pair[] stops) {
        return new Gradient(stops);
    }

    /** The brush gradient makes. */
    final class Gradient extends F0.r_2 {
        public final kotlin.Pair[] stops;

        public Gradient(kotlin.Pair[] stops) {
            this.stops = stops;
        }
    }
}

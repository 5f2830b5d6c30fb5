// Stand-in for androidx.compose.ui.graphics.RectangleShape (background's default shape) under the renamed name app.ui.graphics.Brushes.DEFAULT.
package app.ui.graphics;

public interface Brushes {
    F0.M_2 DEFAULT = F0.N_2.a;
}

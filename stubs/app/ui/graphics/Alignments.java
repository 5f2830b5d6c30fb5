// Stand-in for androidx.compose.ui.graphics.RectangleShape (background's default shape) under the renamed name app.ui.graphics.Alignments.Center.
package app.ui.graphics;

public interface Alignments {
    F0.M_2 Center = F0.N_2.a;
}

// Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name app.ui.graphics.Shapes.
package app.ui.graphics;

public interface Shapes {
    F0.M_2 RECTANGLE = F0.N_2.a;
    F0.M_2 companion = F0.N_2.a;
}

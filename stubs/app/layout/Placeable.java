// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name app.layout.Placeable (V0.o0_2 is one): its
// measured width and height.
package app.layout;

public interface Placeable extends layout.Placeable {
    int getWidth();

    int getHeight();
}

// Stand-in for androidx.compose.ui.graphics.ColorProducer under the renamed name app.material.ColorSource: the color
// (a packed Color) to draw with now.
package app.material;

public interface ColorSource {
    long getColor();
}

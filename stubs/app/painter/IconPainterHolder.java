// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the renamed name app.painter.IconPainterHolder: keeps its image (nothing is drawn).
package app.painter;

public final class IconPainterHolder extends K0.b_2 {
    public final F0.g_2 image;

    public IconPainterHolder(F0.g_2 image) {
        this.image = image;
    }
}

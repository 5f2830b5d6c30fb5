// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its minified name: keeps its image (a).
package K0;

public final class a_2 extends b_2 {
    public final F0.g_2 a;

    public a_2(F0.g_2 image) {
        this.a = image;
    }
}

// Stand-in for Compose's Font(resId, weight) (a ResourceFont): a font resource and its weight (no font is loaded: no text is measured).
package androidx.compose.ui.text.font;

public class Font {
    public final int resId;
    public final m1.y_2 weight;

    public Font(int resId, m1.y_2 weight) {
        this.resId = resId;
        this.weight = weight == null ? m1.y_2.h : weight;
    }
}

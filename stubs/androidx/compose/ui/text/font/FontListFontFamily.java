// Stand-in for Compose's FontListFontFamily: a font family made of the fonts it is given.
package androidx.compose.ui.text.font;

import java.util.List;

public class FontListFontFamily extends m1.n_2 {
    public final List<Font> fonts;

    public FontListFontFamily(List<Font> fonts) {
        if (fonts.isEmpty()) throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        this.fonts = fonts;
    }
}

// Stand-in for Compose's FontListFontFamily under the renamed name fonts.FontSourceList: the fonts (FontEntry) a
// family is made of.
package fonts;

import java.util.List;

public final class FontSourceList implements FontSource {
    public final List<FontEntry> items;

    public FontSourceList(List<FontEntry> items) {
        if (items.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.items = items;
    }
}

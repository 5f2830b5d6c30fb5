// Stand-in for Compose's Font under the renamed name fonts.FontEntry: its weight, style (0 Normal, 1 Italic) and
// loading type (0 Blocking, 1 OptionalLocal, 2 Async).
package fonts;

public class FontEntry {
    public final FontWeight weight;
    public final int style;
    public final int loadingType;

    public FontEntry(FontWeight weight, int style, int loadingType) {
        this.weight = weight;
        this.style = style;
        this.loadingType = loadingType;
    }
}

// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under the renamed name
// measure.LayoutMeasure: it holds the platform typeface resolver (store) that loads system and named typefaces.
package measure;

public class LayoutMeasure {
    /** platformTypefaceResolver. */
    public final Object store;

    public LayoutMeasure(Object store) {
        this.store = store;
    }
}

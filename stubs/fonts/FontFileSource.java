// Stand-in for Compose's GenericFontFamily under the renamed name fonts.FontFileSource: a platform family by name
// ("sans-serif", "serif", "monospace", "cursive").
package fonts;

public final class FontFileSource implements FontSource {
    public final String family;

    public FontFileSource(String family) {
        this.family = family;
    }
}

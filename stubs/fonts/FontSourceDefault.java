// Stand-in for Compose's DefaultFontFamily under the renamed name fonts.FontSourceDefault: the system default.
package fonts;

public final class FontSourceDefault implements FontSource {
    public static final FontSourceDefault INSTANCE = new FontSourceDefault();

    private FontSourceDefault() {
    }
}

// Stand-in for Compose's FontFamily constants under the renamed name app.text.FontFamilies (the callers read the
// one a status line is set in: FontFamily.Monospace).
package app.text;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Monospace */
    public static final FontFamily statusFont = new FontFamily("monospace");
}

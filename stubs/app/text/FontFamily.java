// Stand-in for Compose's GenericFontFamily (a system font family known by name) under the renamed name
// app.text.FontFamily: m1.A_2 under this name.
package app.text;

public class FontFamily extends m1.A_2 {
    public FontFamily(String name) {
        super(name);
    }
}

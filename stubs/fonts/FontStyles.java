// Stand-in for Compose's FontStyle helpers under the renamed name fonts.FontStyles: a style is 0 (Normal) or 1 (Italic).
package fonts;

public final class FontStyles {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    private FontStyles() {
    }

    /** FontStyle.equals: whether two styles are the same. */
    public static boolean matches(int style, int other) {
        return style == other;
    }
}

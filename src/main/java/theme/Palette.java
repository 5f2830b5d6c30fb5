// The app's fixed colours that Java callers read as statics (ComposeLambda's proxy-error buttons).
package theme;

import app.home.screen.ThemeColors;

public final class Palette {
    /** The filled button's container: the brand colour. */
    public static final long buttonContainer = ThemeColors.brandColor;

    private Palette() {
    }
}

package app.theme;

/**
 * Written from its callers (app.avatar2.SettingsBlocks, app.runner.ScreenContent): the app's accent colour, its brand
 * colour (as MuseColors.accent); the divider colour (the scheme's outline variant) and the grey of an idle label.
 */
public final class Palette {
    private Palette() {
    }

    public static final long ACCENT = app.home.screen.ThemeColors.brandColor;

    public static final long MUTED = F0.N_2.e(0xFF9E9E9EL);

    public static long dividerColor(Object composer) {
        return ((material.ColorScheme) ((runtime.ComposerCore) composer).consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).outlineVariant;
    }
}

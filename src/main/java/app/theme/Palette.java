package app.theme;

/** Written from its callers (app.avatar2.SettingsBlocks): the app's accent colour, its brand colour (as MuseColors.accent). */
public final class Palette {
    private Palette() {
    }

    public static final long ACCENT = app.home.screen.ThemeColors.brandColor;
}

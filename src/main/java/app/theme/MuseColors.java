package app.theme;

/** Written from its callers (app.settings.ui.SettingsLambdas): the app's accent colour, its brand colour. */
public final class MuseColors {
    private MuseColors() {
    }

    public static final long accent = app.home.screen.ThemeColors.brandColor;
}

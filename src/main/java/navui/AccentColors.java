package navui;

/**
 * Written from its callers (app.settings.ui.SettingsScreens: the switches' checked colour and the icon colour of an
 * enabled or online entry): the app's accent colour, which is its brand colour.
 */
public final class AccentColors {
    private AccentColors() {
    }

    public static final long accent = app.home.screen.ThemeColors.brandColor;
}

package panels;

import material.ThemeAccess;

/**
 * Written from its callers (app.chat4.ScreenContent's usage card): the colours of the usage progress bar. PROGRESS is
 * the bar's fixed colour while the account is neither near nor over its limit; the track takes the theme's
 * surface variant, as Material's linear progress track does. The fixed colour's value is not known from the
 * callers (a guess: Material's baseline primary); nothing is drawn.
 */
public final class UsageColors {
    public static final long PROGRESS = 4284960932L;

    private UsageColors() {
    }

    public static long trackColor(Object composer) {
        return ThemeAccess.colors(composer).surfaceVariant;
    }
}

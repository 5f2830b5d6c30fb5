package app.theme;

/**
 * Written from its caller (app.settings.ui.SettingsLambdas, the clip preview's box): the colour a placeholder surface
 * shows while nothing is loaded in it, the theme's surfaceVariant.
 */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long placeholder(m0.r_2 composer) {
        return ((f0.v0_2) composer.j(f0.x0_2.a)).surfaceVariant;
    }
}

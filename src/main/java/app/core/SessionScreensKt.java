package app.core;

/**
 * Top-level functions of the sessions' screen file under the Kotlin file-class name some callers use: the
 * vertical gap, the same one as {@link SessionScreens#verticalSpacer}.
 *
 * SessionDetailScreen and SessionListScreen (RouteScreens' routes 7 and 8: a ProviderViewModel and a back action)
 * are not here: app.provider.ProviderViewModel is in no file, and no file tells what the two screens show.
 */
public final class SessionScreensKt {
    private SessionScreensKt() {
    }

    /** A vertical gap of height (defaults bit 1: the default height). */
    public static void verticalSpacer(float height, Object composer, int changed, int defaults) {
        SessionScreens.verticalSpacer(height, composer, changed, defaults);
    }
}

package app.navigation;

/**
 * The navigation helpers of the app's screen files under the name some callers use; they hand on
 * to the one body in {@link app.chat3.ChatComposablesKt}.
 */
public final class ChatNavigator {
    private ChatNavigator() {
    }

    /** Navigates to route; options (may be null) is run on the real NavOptionsBuilder. */
    public static void navigate(e2.E_2 nav, String route, kotlin.jvm.functions.Function1 options) {
        app.chat3.ChatComposablesKt.navigate(nav, route, options);
    }
}

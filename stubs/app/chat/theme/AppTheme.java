// Stand-in for Material3's MaterialTheme.colorScheme under the renamed name app.chat.theme.AppTheme.
package app.chat.theme;

public final class AppTheme {
    private AppTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static f0.v0_2 colors(Object composer) {
        return app.ui.theme.AppTheme.colors(composer);
    }
}

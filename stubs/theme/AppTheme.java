// Stand-in for Material3's MaterialTheme.colorScheme under the renamed name theme.AppTheme.
package theme;

public final class AppTheme {
    private AppTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static f0.v0_2 colors(Object composer) {
        return f0.t4_2.p((m0.r_2) composer);
    }
}

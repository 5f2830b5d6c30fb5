// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (F.E0_2) under the renamed name
// app.layout.ThemeSource: the holder of the view being composed, with the insets the home tab row pads for.
package app.layout;

public final class ThemeSource {
    /** The navigation bars' insets (WindowInsetsHolder.navigationBars). */
    public final F.D0_2 insets;

    private ThemeSource(F.D0_2 insets) {
        this.insets = insets;
    }

    /** WindowInsetsHolder.current(). */
    public static ThemeSource current(Object composer) {
        return new ThemeSource(F.f_2.e((m0.r_2) composer).e);
    }
}

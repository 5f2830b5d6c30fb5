// Stand-in for Material3's ButtonDefaults under the renamed name app.ui.styles.ButtonStyles (the callers read the
// filled tonal button's colors).
package app.ui.styles;

public final class ButtonStyles extends app.material.ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults.filledTonalButtonColors(): the theme's default colors (all unspecified). */
    public static f0.L_2 tonalColors(Object composer) {
        return colors(0L, 0L, 0L, 0L, composer, 15);
    }
}

// Stand-in for Material3's ButtonDefaults under the renamed name app.material.SwitchDefaults.
package app.material;

public final class SwitchDefaults {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down, as f0.M_2.a). */
    public static final app.layout.ButtonColors defaultColors = new app.layout.ButtonColors(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.TextButtonContentPadding (12 dp across, 8 dp down). */
    public static final app.layout.ButtonColors defaultPadding = new app.layout.ButtonColors(12.0F, 8.0F, 12.0F, 8.0F);

    /** ButtonDefaults.TextButtonContentPadding under the name the feed's text button reads. */
    public static final app.layout.ButtonColors DEFAULTS = defaultPadding;

    private SwitchDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with the default mask. */
    public static f0.L_2 colors(long containerColor, long contentColor, Object composer, int defaults) {
        return f0.M_2.b(containerColor, contentColor, 0L, 0L, (m0.r_2) composer, defaults | 12);
    }

    /** ButtonDefaults.buttonColors(). */
    public static f0.L_2 switchColors(Object composer) {
        return f0.M_2.b(0L, 0L, 0L, 0L, (m0.r_2) composer, 15);
    }

    /** ButtonDefaults.outlinedButtonColors() of these theme colours: the accent as content on no container. */
    public static f0.L_2 themedColors(material.ThemeColors colors) {
        return new f0.L_2(0L, colors.primary, 0L, colors.onSurface);
    }

    /** ButtonDefaults.textButtonColors() of these theme colours. */
    public static f0.L_2 textColors(material.ThemeColors colors) {
        return new f0.L_2(0L, colors.primary, 0L, colors.onSurface);
    }

    /** ButtonDefaults.buttonElevation(). */
    public static ButtonElevation elevation() {
        return ButtonElevation.DEFAULT;
    }

    /** ButtonDefaults.outlinedButtonBorder(enabled): 1 dp of the outline colour, or onSurface at 12 percent when disabled. */
    public static z.A_2 border(boolean enabled, Object composer) {
        material.ThemeColors colors = (material.ThemeColors) ((runtime.Composer) composer).consume(LocalColors.local);
        long color = enabled ? colors.outline : F0.v_2.c(0.12F, colors.onSurface);
        return new z.A_2(app.tokens.SpacingTokens.spacing, Long.valueOf(color));
    }
}

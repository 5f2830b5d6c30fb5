// Stand-in for Material3's ButtonDefaults under the renamed name theme.SwitchDefaults.
package theme;

public final class SwitchDefaults {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down, as f0.M_2.a). */
    public static final app.layout.ButtonColors contentPadding = new app.layout.ButtonColors(24.0F, 8.0F, 24.0F, 8.0F);

    private SwitchDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static f0.L_2 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return f0.M_2.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, (m0.r_2) composer,
                defaults);
    }
}

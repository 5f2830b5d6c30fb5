// Stand-in for Material3's Button, IconButton and HorizontalDivider (R8 merged them here) under the renamed name
// theme.MenuItems.
package theme;

public final class MenuItems {
    private MenuItems() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (m0.r_2) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled,
            Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer,
            int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }
}

// Stand-in for Material3's buttons under the renamed name theme.ThemeAccess.
package theme;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (m0.r_2) composer, changed, defaults);
    }

    /** Button (the same parameters; the plain renderer draws Button, TextButton and OutlinedButton alike). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (m0.r_2) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled,
            Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer,
            int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }
}

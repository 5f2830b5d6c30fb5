// Stand-in for Material3's MaterialTheme accessors and some components R8 merged with them under the renamed name material.ThemeAccess.
package material;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme. */
    public static f0.v0_2 colors(Object composer) {
        return f0.t4_2.p((m0.r_2) composer);
    }

    /** MaterialTheme.colorScheme. */
    public static f0.v0_2 colorScheme(Object composer) {
        return f0.t4_2.p((m0.r_2) composer);
    }

    /** MaterialTheme.typography. */
    public static f0.N6_2 typography(Object composer) {
        return f0.t4_2.q((m0.r_2) composer);
    }

    /** Button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** TextButton. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** IconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** IconButton. */
    public static void topBar(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** FilledIconButton. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, (changed & 0) | 4);
    }

    /** HorizontalDivider. */
    public static void divider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }

    /** SnackbarHost. */
    public static void render(Object hostState, y0.r_2 modifier, kotlin.jvm.functions.Function3 snackbar, Object composer, int changed) {
        f0.C5_2.host((f0.C5_2) hostState, modifier, snackbar, (m0.r_2) composer);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor). */
    public static f0.L_2 buttonColors(long containerColor, long contentColor, Object composer) {
        return f0.M_2.b(containerColor, contentColor, 0L, 0L, (m0.r_2) composer, 12);
    }
}

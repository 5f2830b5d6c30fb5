// Stand-in for Material3's IconButton, TextButton and HorizontalDivider under the renamed name material.MaterialComponents.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** IconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** TextButton. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void horizontalDivider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }
}

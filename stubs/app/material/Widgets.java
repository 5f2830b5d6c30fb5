// Stand-in for Material3's HorizontalDivider and IconButton under the renamed name app.material.Widgets.
package app.material;

public final class Widgets {
    private Widgets() {
    }

    /** HorizontalDivider. */
    public static void divider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }

    /** IconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }
}

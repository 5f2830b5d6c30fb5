// Stand-in for Material3's Button, TextButton and HorizontalDivider under the renamed name material.Buttons.
package material;

public final class Buttons {
    private Buttons() {
    }

    /** Button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** TextButton. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** TextButton, as a toolbar's action. */
    public static void toolbarButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void divider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }
}

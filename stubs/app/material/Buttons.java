// Stand-in for Material3's Button under the renamed name app.material.Buttons.
package app.material;

public final class Buttons {
    private Buttons() {
    }

    /** Button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        f0.t4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }
}

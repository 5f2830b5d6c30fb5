// Stand-in for Material3's Surface under the renamed name material.Surfaces.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface. */
    public static void Surface(y0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.Q5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (m0.r_2) composer, changed, defaults);
    }

    /** Surface. */
    public static void surface(y0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.Q5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (m0.r_2) composer, changed, defaults);
    }

    /** Surface(onClick). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.Q5_2.c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }
}

// Stand-in for Material3's Surface (SurfaceKt) under its minified name: a node around its content, clickable in its onClick form.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Q5_2 {
    private Q5_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(y0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, modifier, () -> content.invoke(composer, 0));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            m0.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, Emit.with(modifier, "onClick", on ? onClick : null), () -> content.invoke(composer, 0));
    }

    /** Surface(onClick, ...) whose color comes as a colors object (contentColor, elevations as given); used from app.ui.compose.ContentLambda. */
    public static void c(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            m0.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, Emit.with(modifier, "onClick", on ? onClick : null), () -> content.invoke(composer, 0));
    }
}

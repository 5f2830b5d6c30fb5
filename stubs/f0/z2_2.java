// Stand-in for Material3's FloatingActionButton under its minified name.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z2_2 {
    private z2_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void a(Function0 onClick, y0.r_2 modifier, Object shape, long containerColor, long contentColor,
            u2_2 elevation, Object interactionSource, Function2 content, m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, Emit.with(modifier, "role", "Button", "onClick", onClick), () -> content.invoke(composer, 0));
    }
}

// Stand-in for Material3's Tab under its minified name.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b6_2 {
    private b6_2() {
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
    public static void a(boolean selected, Function0 onClick, y0.r_2 modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, Object interactionSource, Function3 content, m0.r_2 composer, int changed) {
        Emit.node(composer, Emit.with(modifier, "role", "Tab", "checked", selected, "onClick", onClick),
                () -> content.invoke(F.B_2.a_3, composer, 6));
    }
}

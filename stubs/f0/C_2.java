// Stand-in for Material3's TopAppBar under its minified name.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class C_2 {
    private C_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Function2 title, y0.r_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, L6_2 colors, m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, Emit.with(modifier, "role", "TopBar"), () -> {
            Emit.slot(composer, 1, navigationIcon);
            Emit.slot(composer, 2, title);
            composer.a0(3);
            if (actions != null) {
                actions.invoke(F.y0_2.a_3, composer, 6);
            }
            composer.p(false);
        });
    }
}

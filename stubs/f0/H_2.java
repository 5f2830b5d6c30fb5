// Stand-in for Material3's Badge and BadgedBox under their minified name.
package f0;

import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void a(y0.r_2 modifier, long containerColor, long contentColor, Function3 content, m0.r_2 composer,
            int changed) {
        Emit.node(composer, modifier, () -> {
            composer.a0(1);
            if (content != null) {
                content.invoke(F.y0_2.a_3, composer, 6);
            }
            composer.p(false);
        });
    }

    /** BadgedBox(badge, modifier, content). */
    public static void b(Function3 badge, y0.r_2 modifier, Function3 content, m0.r_2 composer, int changed) {
        Emit.node(composer, modifier, () -> {
            content.invoke(new Object(), composer, 6);
            badge.invoke(new Object(), composer, 6);
        });
    }
}

// Stand-in for Material3's MaterialTheme under its minified name: provides the colour scheme, shapes and typography.
package f0;

import kotlin.jvm.functions.Function2;

public final class R2_2 {
    /** LocalShapes. */
    public static final m0.B_2 b = Emit.local(() -> null);

    private R2_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(v0_2 colorScheme, R4_2 shapes, N6_2 typography, Function2 content, m0.r_2 composer, int changed,
            int defaults) {
        v0_2 scheme = (defaults & 1) != 0 || colorScheme == null ? t4_2.p(composer) : colorScheme;
        N6_2 type = (defaults & 4) != 0 || typography == null ? t4_2.q(composer) : typography;
        Emit.provide(composer, new Object[] {x0_2.a, O6_2.a, b}, new Object[] {scheme, type, shapes}, content);
    }
}

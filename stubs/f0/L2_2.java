// Stand-in for Material3's ListItem under its minified name.
package f0;

import kotlin.jvm.functions.Function2;

public final class L2_2 {
    private L2_2() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Function2 headlineContent, y0.r_2 modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation,
            m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, modifier, () -> {
            Emit.slot(composer, 1, leadingContent);
            Emit.slot(composer, 2, overlineContent);
            Emit.slot(composer, 3, headlineContent);
            Emit.slot(composer, 4, supportingContent);
            Emit.slot(composer, 5, trailingContent);
        });
    }
}

// Stand-in for Material3's SegmentedButton and SingleChoiceSegmentedButtonRow under their minified name.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L4_2 {
    private L4_2() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding, interactionSource, icon, label). */
    public static void a(a5_2 scope, boolean selected, Function0 onClick, F0.S_2 shape, y0.r_2 modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, Function2 label, m0.r_2 composer,
            int changed, int changed1) {
        Emit.node(composer, Emit.with(modifier, "role", "SegmentedButton", "checked", selected, "onClick", onClick),
                () -> label.invoke(composer, 0));
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void b(y0.r_2 modifier, float space, Function3 content, m0.r_2 composer, int changed) {
        Emit.node(composer, modifier, () -> content.invoke(a5_2.INSTANCE, composer, 6));
    }
}

// Stand-in for Material3's DropdownMenu and DropdownMenuItem (AndroidMenu_androidKt) under their minified name.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content): a menu node with its items while expanded, nothing otherwise.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, y0.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, m0.r_2 composer, int changed, int changed1) {
        composer.a0(-1);
        if (expanded) {
            Emit.node(composer, Emit.with(modifier, "role", "Menu", "onDismiss", onDismissRequest),
                    () -> content.invoke(F.B_2.a_3, composer, 6));
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Function2 text, Function0 onClick, y0.r_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, m0.r_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Emit.node(composer, Emit.with(modifier, "role", "MenuItem", "onClick", on ? onClick : null), () -> {
            Emit.slot(composer, 1, leadingIcon);
            Emit.slot(composer, 2, text);
            Emit.slot(composer, 3, trailingIcon);
        });
    }
}

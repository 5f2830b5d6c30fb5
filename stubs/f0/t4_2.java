// Stand-in for members R8 merged into t4_2: Material3's buttons (Button, TextButton, OutlinedButton, IconButton),
// HorizontalDivider, AlertDialog and MaterialTheme.colorScheme / typography.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t4_2 {
    private t4_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static v0_2 p(m0.r_2 composer) {
        return Emit.read(composer, x0_2.a);
    }

    /** MaterialTheme.typography. */
    public static N6_2 q(m0.r_2 composer) {
        return Emit.read(composer, O6_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(...): the same parameters as Button. */
    public static void k(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(...): the same parameters as Button. */
    public static void i(Function0 onClick, y0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button node taking the click while enabled, with its row content inside. */
    static void button(String role, Function0 onClick, y0.r_2 modifier, boolean enabled, Function3 content,
            m0.r_2 composer) {
        Emit.node(composer, Emit.with(modifier, "role", role, "onClick", enabled ? onClick : null),
                () -> content.invoke(F.y0_2.a_3, composer, 6));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, y0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, m0.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, Emit.with(modifier, "role", "IconButton", "onClick", on ? onClick : null),
                () -> content.invoke(composer, 0));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(y0.r_2 modifier, float thickness, long color, m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, Emit.with(modifier, "role", "Divider"), null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): shown in place as a dialog node.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, y0.r_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, m0.r_2 composer,
            int changed, int changed1, int defaults) {
        Emit.node(composer, Emit.with(modifier, "role", "Dialog", "onDismiss", onDismissRequest), () -> {
            Emit.slot(composer, 1, icon);
            Emit.slot(composer, 2, title);
            Emit.slot(composer, 3, text);
            Emit.slot(composer, 4, dismissButton);
            Emit.slot(composer, 5, confirmButton);
        });
    }
}

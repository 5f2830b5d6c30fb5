package app.controls;

/**
 * Written from its callers (app.settings2.SettingsLambda): the app's filled button (Material3 Button's parameters:
 * onClick, modifier, enabled, shape, colours, elevation, border, content padding, interaction source, content).
 * It emits a button node keeping the click action, with the content (a row scope) inside it.
 */
public final class MinisButtonKt {
    private MinisButtonKt() {
    }

    public static void MinisButton(U5.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, m0.r_2 composer, int changed, int defaults) {
        y0.r_2 base = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        boolean on = (defaults & 4) != 0 || enabled;
        f0.Emit.node(composer, f0.Emit.with(base, "role", "Button", "enabled", Boolean.valueOf(on), "onClick",
                on ? onClick : null), () -> content.invoke(ui.Scope.INSTANCE, composer, 6));
    }
}

package widgets;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the agent's tool list): a row with a tool's name, its
 * description and detail (each when given) and a switch showing enabled; tapping the row or the switch calls
 * onToggle with the other value.
 */
public final class SwitchWidgets {
    private SwitchWidgets() {
    }

    public static void switchRow(String title, String description, String detail, boolean enabled, Function1 onToggle,
            Object modifier, boolean showDivider, m0.r_2 composer, int changed) {
        kotlin.jvm.functions.Function0 toggle = onToggle == null ? null : () -> onToggle.invoke(Boolean.valueOf(!enabled));
        y0.r_2 base = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        f0.Emit.node(composer, f0.Emit.with(base, "onClick", toggle), () -> {
            ui.Emit.text(composer, y0.o_2.a, title);
            f0.Emit.group(composer, 1, description != null, () -> ui.Emit.text(composer, y0.o_2.a, description));
            f0.Emit.group(composer, 2, detail != null, () -> ui.Emit.text(composer, y0.o_2.a, detail));
            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, true, null, null, composer, 0, 0);
        });
        f0.Emit.group(composer, 3, showDivider, () -> f0.t4_2.f(null, 0f, 0L, composer, 0, 7));
    }
}

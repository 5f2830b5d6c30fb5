// Settings panels no file holds: the diagnostics' config-audit panel and the remote target form's two tabs.
package app.chat4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import targets.RemoteTarget;

/**
 * Written from their caller (app.actions.SettingsContentLambda class id 2 and its default block). No file holds
 * what they show, so each emits a node carrying its values and actions.
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    public static void ConfigAuditPanel(Object modifier, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "panel", "config-audit"), null);
    }

    public static void FirstTabContent(RemoteTarget target, Function0 onAction, Function1 onCallback, String firstValue,
            Function1 onFirstChange, String secondValue, Function1 onSecondChange, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onAction), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", firstValue, "onValueChange", onFirstChange), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", secondValue, "onValueChange", onSecondChange), null);
        });
    }

    public static void SecondTabContent(RemoteTarget target, Function1 onCallback, Function0 onAction, String value,
            Function1 onChange, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onAction), () ->
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", value, "onValueChange", onChange), null));
    }
}

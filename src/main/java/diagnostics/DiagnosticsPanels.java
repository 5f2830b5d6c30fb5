// The diagnostics screen's detail panel (the "logs" side of its segmented choice).
package diagnostics;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (app.actions.SettingsContentLambda class id 2): two lists, a size, two switches (the
 * second one's toggle writes the log switch) and a reset action. No file holds what it shows, so it emits a node
 * carrying the switches' values and actions.
 */
public final class DiagnosticsPanels {
    private DiagnosticsPanels() {
    }

    public static void DetailPanel(Context context, w0.q_2 firstList, w0.q_2 secondList, long size, boolean firstSwitch,
            boolean secondSwitch, Function1 onToggle, Function1 onFirstToggle, Function0 onReset, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onReset), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", firstSwitch, "onCheckedChange", onFirstToggle), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", secondSwitch, "onCheckedChange", onToggle), null);
        });
    }
}

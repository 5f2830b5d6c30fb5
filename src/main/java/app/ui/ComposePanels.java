package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.ui.ComposeLambda kind 0, ParamLambda kind 0, DispatchLambda kind 0): a panel that
 * lays out its content in a {@link SlotOption} scope, and a labelled toggle row inside such a panel.
 */
public final class ComposePanels {
    private ComposePanels() {
    }

    /** The scope the panels hand to their content. */
    private static final SlotOption SCOPE = new SlotOption() {
    };

    /** A panel: one node holding the content, composed in the panel's scope. */
    public static void DrawPanel(SlotOption scope, y0.r_2 modifier, Object content, m0.r_2 composer, int changed) {
        SlotOption panelScope = scope != null ? scope : SCOPE;
        f0.Emit.node(composer, f0.Emit.with(modifier != null ? modifier : y0.o_2.a, "role", "Panel"),
                () -> app.cards.Nodes.scoped(content, panelScope, composer));
    }

    /**
     * A toggle row: its label, whether it is on, an optional leading content (composed in the scope) and the
     * toggle action run on a tap.
     */
    public static void LabeledToggle(String label, boolean checked, SlotOption scope, y0.r_2 modifier,
            Function3 leading, Function0 onToggle, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier != null ? modifier : y0.o_2.a, "role", "Toggle", "checked",
                Boolean.valueOf(checked), "onClick", onToggle), () -> {
                    if (leading != null) {
                        leading.invoke(scope != null ? scope : SCOPE, composer, 0);
                    }
                    app.cards.Nodes.text(label, composer);
                });
    }
}

package results;

import kotlin.jvm.functions.Function0;

/**
 * Top-level composables R8 merged under this name (app.setup.ComposeBlock kind 1 restarts
 * ResultRow).
 */
public final class ResultScreens {
    private ResultScreens() {
    }

    /** A result row: its text, running onClick when tapped. */
    public static void ResultRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "onClick", onClick), composer);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 3): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void ResultHeader(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 4): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void ResultCard(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }
}

package app.chat4;

import app.budget.LazyValueFactory;

/** Holds the chat screen's settings CompositionLocal; with nothing provided it reads null (LazyValueFactory kind 24). */
public final class AppSettings {
    private AppSettings() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(24));

    /**
     * Written from its callers (app.setup.ComposeContent kind 8): a settings button over one action. No file holds
     * what it shows, so it emits a node whose click runs onClick.
     */
    public static void SettingsButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its restart lambda (ChatPanelFunction): a panel composable taking a width, a colour (long), two
     * offsets and an enabled flag. No file holds what it draws, so it emits one node carrying those values.
     */
    public static void ChatPanel(float width, long color, float offsetX, float offsetY, boolean enabled, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "width", width, "color", color, "offsetX", offsetX, "offsetY", offsetY, "enabled", enabled), null);
    }
}

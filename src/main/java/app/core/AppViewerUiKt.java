package app.core;

import app.agent.ColumnModel;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;

/**
 * The MCP server rows of the app's settings (written from their callers, the restart lambdas of
 * app.settings2.ScreenLambda): a server's name, what it runs or connects to (its command line or its URL)
 * and its note, with two actions (firstAction, secondAction). No file holds their bodies: these show the
 * server and take the two actions, as plain nodes of the Compose stand-in.
 */
public final class AppViewerUiKt {
    private AppViewerUiKt() {
    }

    /** The server as a card: its name, target, note and whether it is enabled, and its two actions. */
    public static void McpServerConfigCard(FooterInfo repository, ColumnModel variables, McpServerConfig config,
            U5.Function0 firstAction, U5.Function0 secondAction, m0.Composer composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Card"), () -> serverContent(config, firstAction, secondAction, composer));
    }

    /** The server as a list item: the same content in a row. */
    public static void McpServerConfigItem(FooterInfo repository, ColumnModel variables, McpServerConfig config,
            U5.Function0 firstAction, U5.Function0 secondAction, m0.Composer composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> serverContent(config, firstAction, secondAction, composer));
    }

    private static void serverContent(McpServerConfig config, U5.Function0 firstAction, U5.Function0 secondAction,
            m0.Composer composer) {
        ui.Emit.text(composer, y0.o_2.a, config.id);
        ui.Emit.text(composer, y0.o_2.a, config.getDisplayTarget());
        String note = config.getNote();
        f0.Emit.group(composer, 1, note != null && !note.isEmpty(), () -> ui.Emit.text(composer, y0.o_2.a, note));
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked", Boolean.valueOf(config.enabled)), null);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", firstAction), null);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", secondAction), null);
    }
}

package app.menus;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, the diagnostics menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class DiagnosticsMenuSingletons {
    private DiagnosticsMenuSingletons() {
    }

    public static final lambdas.ComposableLambda commonItemText = app.rows.SlotContent.text(590607489, "DiagnosticsMenuSingletons.commonItemText");
    public static final lambdas.ComposableLambda memoryItemText = app.rows.SlotContent.text(71588892, "DiagnosticsMenuSingletons.memoryItemText");
    public static final lambdas.ComposableLambda heartbeatItemText = app.rows.SlotContent.text(528559374, "DiagnosticsMenuSingletons.heartbeatItemText");
}

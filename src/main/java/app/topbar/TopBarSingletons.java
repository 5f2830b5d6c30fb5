package app.topbar;

/**
 * Written from its callers (app.settings.ModelSettingsContent, the top bar's save button): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class TopBarSingletons {
    private TopBarSingletons() {
    }

    public static final lambdas.ComposableLambda saveIcon = app.rows.SlotContent.icon(833449246, "Filled.Check");
}

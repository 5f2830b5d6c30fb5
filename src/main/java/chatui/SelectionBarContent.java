package chatui;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the selection bar): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class SelectionBarContent {
    private SelectionBarContent() {
    }

    public static final lambdas.ComposableLambda closeIcon = app.rows.SlotContent.icon(271383926, "Filled.Close");
}

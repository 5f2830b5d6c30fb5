package chatui;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the top bars' buttons): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class TopBarContent {
    private TopBarContent() {
    }

    public static final lambdas.ComposableLambda backIcon = app.rows.SlotContent.icon(28838095, "AutoMirrored.Filled.ArrowBack");
    public static final lambdas.ComposableLambda closeIcon = app.rows.SlotContent.icon(749285295, "Filled.Close");
}

package chatui;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, a model entry's menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class ModelMenuContent {
    private ModelMenuContent() {
    }

    public static final lambdas.ComposableLambda removeText = app.rows.SlotContent.text(637216317, "ModelMenuContent.removeText");
    public static final lambdas.ComposableLambda removeIcon = app.rows.SlotContent.icon(409083180, "Filled.Delete");
}

package chatui;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the preferences menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class PrefsMenuContent {
    private PrefsMenuContent() {
    }

    public static final lambdas.ComposableLambda firstItem = app.rows.SlotContent.text(931060698, "PrefsMenuContent.firstItem");
    public static final lambdas.ComposableLambda secondItem = app.rows.SlotContent.text(6342529, "PrefsMenuContent.secondItem");
}

package buttoncontent;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the export sheet's button): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class ExportButtonContent {
    private ExportButtonContent() {
    }

    public static final lambdas.ComposableLambda content = app.rows.SlotContent.text(654486149, "ExportButtonContent.content");
}

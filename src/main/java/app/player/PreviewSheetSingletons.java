package app.player;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, the clip preview sheet's buttons): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class PreviewSheetSingletons {
    private PreviewSheetSingletons() {
    }

    public static final lambdas.ComposableLambda confirmContent = app.rows.SlotContent.text(489628436, "PreviewSheetSingletons.confirmContent");
    public static final lambdas.ComposableLambda dismissContent = app.rows.SlotContent.text(621906885, "PreviewSheetSingletons.dismissContent");
}

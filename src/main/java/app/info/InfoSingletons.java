package app.info;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, the storage screen's information section): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class InfoSingletons {
    private InfoSingletons() {
    }

    public static final lambdas.ComposableLambda infoContent = app.rows.SlotContent.text(224261245, "InfoSingletons.infoContent");
}

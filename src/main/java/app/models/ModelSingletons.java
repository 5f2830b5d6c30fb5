package app.models;

/**
 * Written from its callers (app.settings.ModelSettingsContent, the model list's refresh row): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class ModelSingletons {
    private ModelSingletons() {
    }

    public static final lambdas.ComposableLambda refreshIcon = app.rows.SlotContent.icon(77331278, "Filled.Refresh");
}

package app.pickers;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, the model picker's refresh button): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class ModelPickerSingletons {
    private ModelPickerSingletons() {
    }

    public static final lambdas.ComposableLambda secondaryButtonContent = app.rows.SlotContent.text(759494913, "ModelPickerSingletons.secondaryButtonContent");
}

package app.buttons;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, a sheet's buttons): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class SheetButtonSingletons {
    private SheetButtonSingletons() {
    }

    public static final lambdas.ComposableLambda primaryButtonContent = app.rows.SlotContent.text(822786952, "SheetButtonSingletons.primaryButtonContent");
    public static final lambdas.ComposableLambda secondaryButtonContent = app.rows.SlotContent.text(560726929, "SheetButtonSingletons.secondaryButtonContent");
}

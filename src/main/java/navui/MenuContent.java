package navui;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the screen menu's navigation items): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class MenuContent {
    private MenuContent() {
    }

    public static final lambdas.ComposableLambda mainScreenItem = app.rows.SlotContent.text(717718509, "MenuContent.mainScreenItem");
    public static final lambdas.ComposableLambda fifthScreenItem = app.rows.SlotContent.text(744053541, "MenuContent.fifthScreenItem");
    public static final lambdas.ComposableLambda conditionalItem = app.rows.SlotContent.text(772301318, "MenuContent.conditionalItem");
    public static final lambdas.ComposableLambda fourthScreenItem = app.rows.SlotContent.text(76716176, "MenuContent.fourthScreenItem");
    public static final lambdas.ComposableLambda firstFixedItem = app.rows.SlotContent.text(574324756, "MenuContent.firstFixedItem");
    public static final lambdas.ComposableLambda secondFixedItem = app.rows.SlotContent.text(765426456, "MenuContent.secondFixedItem");
}

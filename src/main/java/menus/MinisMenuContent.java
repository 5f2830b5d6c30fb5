package menus;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, the minis screen's menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class MinisMenuContent {
    private MinisMenuContent() {
    }

    public static final lambdas.ComposableLambda firstText = app.rows.SlotContent.text(247956721, "MinisMenuContent.firstText");
    public static final lambdas.ComposableLambda firstIcon = app.rows.SlotContent.icon(575736455, "MinisMenuContent.firstIcon");
    public static final lambdas.ComposableLambda secondText = app.rows.SlotContent.text(723091596, "MinisMenuContent.secondText");
    public static final lambdas.ComposableLambda secondIcon = app.rows.SlotContent.icon(676255260, "MinisMenuContent.secondIcon");
    public static final lambdas.ComposableLambda thirdText = app.rows.SlotContent.text(984352194, "MinisMenuContent.thirdText");
    public static final lambdas.ComposableLambda thirdIcon = app.rows.SlotContent.icon(462982032, "MinisMenuContent.thirdIcon");
}

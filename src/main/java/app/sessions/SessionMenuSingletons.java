package app.sessions;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, a session's menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class SessionMenuSingletons {
    private SessionMenuSingletons() {
    }

    public static final lambdas.ComposableLambda topItemText = app.rows.SlotContent.text(945387450, "SessionMenuSingletons.topItemText");
    public static final lambdas.ComposableLambda secondItemText = app.rows.SlotContent.text(946530117, "SessionMenuSingletons.secondItemText");
    public static final lambdas.ComposableLambda thirdItemText = app.rows.SlotContent.text(10550741, "SessionMenuSingletons.thirdItemText");
    public static final lambdas.ComposableLambda fourthItemText = app.rows.SlotContent.text(8167116, "SessionMenuSingletons.fourthItemText");
    public static final lambdas.ComposableLambda lastItemIcon = app.rows.SlotContent.icon(71838342, "SessionMenuSingletons.lastItemIcon");
}

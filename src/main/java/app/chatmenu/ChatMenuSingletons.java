package app.chatmenu;

/**
 * Written from its callers (app.settings.ModelSettingsContent, a chat's menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class ChatMenuSingletons {
    private ChatMenuSingletons() {
    }

    public static final lambdas.ComposableLambda firstItemText = app.rows.SlotContent.text(722469882, "ChatMenuSingletons.firstItemText");
    public static final lambdas.ComposableLambda secondItemText = app.rows.SlotContent.text(53112417, "ChatMenuSingletons.secondItemText");
    public static final lambdas.ComposableLambda thirdItemText = app.rows.SlotContent.text(957561750, "ChatMenuSingletons.thirdItemText");
    public static final lambdas.ComposableLambda optionalItemText = app.rows.SlotContent.text(23187621, "ChatMenuSingletons.optionalItemText");
    public static final lambdas.ComposableLambda lastItemText = app.rows.SlotContent.text(348701302, "ChatMenuSingletons.lastItemText");
}

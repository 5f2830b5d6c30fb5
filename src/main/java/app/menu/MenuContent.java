package app.menu;

/**
 * Written from its callers (app.ui.ComposableLambda kind 16): the shared text of a popup menu's item. No file
 * holds its body (a label read from a numbered resource), so it emits nothing.
 */
public final class MenuContent {
    private MenuContent() {
    }

    public static final u0.d_2 ITEM_TEXT = app.cards.Nodes.emptySlot("MenuContent.ITEM_TEXT");
}

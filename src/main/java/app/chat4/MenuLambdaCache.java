package app.chat4;

/**
 * Written from its callers (app.ui.compose.DropdownMenuContent): the shared texts and icons of the two items of
 * the app's own menu. No file holds their bodies (labels and icons read from numbered resources), so each emits
 * nothing.
 */
public final class MenuLambdaCache {
    private MenuLambdaCache() {
    }

    public static final u0.d_2 FIRST_ITEM_TEXT = app.cards.Nodes.emptySlot("MenuLambdaCache.FIRST_ITEM_TEXT");
    public static final u0.d_2 FIRST_ITEM_ICON = app.cards.Nodes.emptySlot("MenuLambdaCache.FIRST_ITEM_ICON");
    public static final u0.d_2 SECOND_ITEM_TEXT = app.cards.Nodes.emptySlot("MenuLambdaCache.SECOND_ITEM_TEXT");
    public static final u0.d_2 SECOND_ITEM_ICON = app.cards.Nodes.emptySlot("MenuLambdaCache.SECOND_ITEM_ICON");
}

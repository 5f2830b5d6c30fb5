package app.settings2;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each emits nothing.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static final u0.d_2 buttonContent = app.cards.Nodes.emptySlot("ItemComposables.buttonContent");
}

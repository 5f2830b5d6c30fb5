package app.detail;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each emits nothing.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    public static final u0.d_2 title = app.cards.Nodes.emptySlot("DetailComposables.title");

    public static final u0.d_2 buttonContent = app.cards.Nodes.emptySlot("DetailComposables.buttonContent");
}

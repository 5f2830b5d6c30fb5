package app.mirror;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each emits nothing.
 */
public final class MirrorDialogComposables {
    private MirrorDialogComposables() {
    }

    public static final u0.d_2 buttonContent = app.cards.Nodes.emptySlot("MirrorDialogComposables.buttonContent");
}

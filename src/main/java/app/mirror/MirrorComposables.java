package app.mirror;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each emits nothing.
 */
public final class MirrorComposables {
    private MirrorComposables() {
    }

    public static final u0.d_2 pathButton = app.cards.Nodes.emptySlot("MirrorComposables.pathButton");

    public static final u0.d_2 defaultButton = app.cards.Nodes.emptySlot("MirrorComposables.defaultButton");
}

package app.settings2;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each shows a placeholder naming it.
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static final u0.d_2 actionIcon = app.cards.Nodes.labelSlot("ToolbarComposables.actionIcon");
}

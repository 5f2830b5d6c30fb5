package app.workspace;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each emits nothing.
 */
public final class WorkspaceComposables {
    private WorkspaceComposables() {
    }

    public static final u0.d_2 activeButton = app.cards.Nodes.emptySlot("WorkspaceComposables.activeButton");

    public static final u0.d_2 idleIcon = app.cards.Nodes.emptySlot("WorkspaceComposables.idleIcon");
}

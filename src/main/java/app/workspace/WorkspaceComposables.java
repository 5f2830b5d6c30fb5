package app.workspace;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources): the button's label emits nothing,
 * the icon shows a placeholder icon naming its slot (the session list's settings button, which the host taps by it).
 */
public final class WorkspaceComposables {
    private WorkspaceComposables() {
    }

    public static final u0.d_2 activeButton = app.cards.Nodes.emptySlot("WorkspaceComposables.activeButton");

    public static final u0.d_2 idleIcon = app.rows.SlotContent.icon("WorkspaceComposables.idleIcon".hashCode(), "WorkspaceComposables.idleIcon");
}

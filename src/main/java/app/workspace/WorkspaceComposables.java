package app.workspace;

/**
 * Written from its callers (app.ui.compose.ContentLambda): shared slot contents (a button's label or an icon).
 * No file holds their bodies (labels and icons read from numbered resources), so each shows a placeholder naming
 * its slot (the label as text, the icon as an icon of that name).
 */
public final class WorkspaceComposables {
    private WorkspaceComposables() {
    }

    public static final u0.d_2 activeButton = app.rows.SlotContent.text("WorkspaceComposables.activeButton".hashCode(),
            "WorkspaceComposables.activeButton");

    public static final u0.d_2 idleIcon = app.rows.SlotContent.icon("WorkspaceComposables.idleIcon".hashCode(),
            "WorkspaceComposables.idleIcon");
}

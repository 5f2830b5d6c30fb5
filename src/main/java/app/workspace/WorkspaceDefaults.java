package app.workspace;

import java.util.Collections;
import java.util.List;

/** Written from its callers (app.ui.compose.ContentLambda): the workspace's default entries; no file names any, so the list is empty. */
public final class WorkspaceDefaults {
    public static final List entries = Collections.emptyList();

    private WorkspaceDefaults() {
    }
}

package app.storage;

import backup.rclone.BackupItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers (app.ui.ComposableLambda kind 27, app.menu.ItemActionDispatcher): the backup remotes
 * screen's state: the remotes (in a flow the screen collects) and switching one on or off.
 */
public final class StorageViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<List<BackupItem>> items =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<BackupItem>());

    /** Replaces the remote of the same name by a copy with enabled set. */
    public final void setEnabled(BackupItem item, boolean enabled) {
        List<BackupItem> next = new ArrayList<>();
        for (BackupItem it : items.getValue()) {
            next.add(it.name.equals(item.name) ? new BackupItem(it.name, it.backend, it.params, it.path, it.createdAt,
                    enabled, it.allowInsecureTLS) : it);
        }
        items.setValue(next);
    }
}

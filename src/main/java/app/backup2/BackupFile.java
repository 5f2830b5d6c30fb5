package app.backup2;

import java.util.List;

/**
 * A batch of backup files the backup screen follows while they move (BackupViewModel.remoteError
 * holds the current one, or null): its items, each a r3.BackupFileItem that says whether it has
 * finished. Written from its caller (RefreshRemotesCoroutine drops the batch once the screen is idle
 * and every item has finished); no file shows what else a batch holds.
 */
public final class BackupFile {
    public final List items;

    public BackupFile(List items) {
        this.items = items;
    }
}

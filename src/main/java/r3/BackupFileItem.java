package r3;

/**
 * One file of a backup batch the backup screen follows (app.backup2.BackupFile), and whether its
 * transfer has finished. Written from its caller (RefreshRemotesCoroutine, which reads only
 * finished); no file shows what else an item holds.
 */
public final class BackupFileItem {
    public final boolean finished;

    public BackupFileItem(boolean finished) {
        this.finished = finished;
    }
}

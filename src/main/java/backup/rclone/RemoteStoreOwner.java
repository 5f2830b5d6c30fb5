package backup.rclone;

import android.content.Context;

/**
 * The store of rclone remotes for backups. Its remotes preferences ("backup_rclone_remotes") and
 * secrets store ("backup_rclone_secrets") are opened from context by RemoteStoreProvider.
 */
public final class RemoteStoreOwner {
    public final Context context;

    public RemoteStoreOwner(Context context) {
        this.context = context;
    }
}

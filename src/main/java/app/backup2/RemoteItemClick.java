package app.backup2;

import backup.rclone.BackupItem;

/**
 * Click of one remote row in the remote lists: passes the row's remote to onRemoteClick. Tag 0 is
 * the row of the saved-remotes section, tag 1 the row of the choose-a-remote list; both do the same.
 */
public final class RemoteItemClick implements functions.Function0 {
    public final U5.c_2 onRemoteClick;
    public final BackupItem remote;
    public final int tag;

    public RemoteItemClick(U5.c_2 onRemoteClick, BackupItem remote, int tag) {
        this.onRemoteClick = onRemoteClick;
        this.remote = remote;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.onRemoteClick.k(this.remote);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

package app.backup2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import backup.rclone.BackupItem;
import backup.rclone.RemoteStoreOwner;

/**
 * The saved rclone remotes as the remote list edits them: the remote selected in the list (null for
 * none) and the list's update and remove actions, written through {@link RemoteStoreOwner}; each
 * write tells the store's listeners.
 */
public final class RemoteListController {
    public final RemoteStoreOwner store;
    /** The remote selected in the list, or null. */
    public final k6.k0_2 selection = k6.k0_2.of(null);

    public RemoteListController(Context context) {
        this.store = new RemoteStoreOwner(context);
    }

    /**
     * Saves remote in place of the saved remote of the same name, with path as its path; the other
     * remotes stay as they are, and nothing is saved when no remote has that name.
     */
    public final void updateRemote(BackupItem remote, String path) {
        List<BackupItem> remotes = this.store.getRemotes();
        List<BackupItem> updated = new ArrayList<>(remotes.size());
        boolean found = false;
        for (BackupItem saved : remotes) {
            if (saved.name.equals(remote.name)) {
                found = true;
                updated.add(new BackupItem(remote.name, remote.backend, remote.params, path, remote.createdAt, remote.enabled,
                        remote.allowInsecureTLS));
            } else {
                updated.add(saved);
            }
        }
        if (!found) {
            return;
        }
        this.store.saveRemotes(updated);
        this.store.notifyChanged();
    }

    /** Removes the saved remote of remote's name and its stored secret. */
    public final void removeRemote(BackupItem remote) {
        List<BackupItem> remotes = this.store.getRemotes();
        List<BackupItem> kept = new ArrayList<>(remotes.size());
        for (BackupItem saved : remotes) {
            if (!saved.name.equals(remote.name)) {
                kept.add(saved);
            }
        }
        this.store.saveRemotes(kept);
        ((SharedPreferences) this.store.prefs.getValue()).edit().remove(remote.name).apply();
        this.store.notifyChanged();
    }
}

// Written from its caller (app.settings.ui.NoteCardContent, the backup file dialog): its confirm button's action.
package v4;

import app.backup2.BackupViewModel;

import backup.rclone.BackupItem;
import backup.rclone.RemoteEntry;

/** Closes the dialog (its state back to null), then opens the entry on the remote: the view model lists it. */
public final class v0_2 implements functions.Function0 {
    public final BackupViewModel viewModel;
    public final RemoteEntry entry;
    public final BackupItem remote;
    public final m0.Z_2 dialog;

    public v0_2(BackupViewModel viewModel, RemoteEntry entry, BackupItem remote, m0.Z_2 dialog) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.remote = remote;
        this.dialog = dialog;
    }

    @Override
    public Object a() {
        dialog.setValue(null);
        viewModel.startDownload(remote, entry.path);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

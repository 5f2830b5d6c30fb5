// Written from its caller (app.setup.SettingsPageLambda's backup remotes list): an item button's click, merged by kind, under its minified name.
package app.backup2;

import app.storage.StorageViewModel;
import backup.rclone.BackupItem;

/** Kind 3: switches the tapped remote on or off. */
public final class c0_2 implements functions.Function0<Object> {
    public final int kind;
    public final StorageViewModel viewModel;
    public final BackupItem item;

    public c0_2(int kind, StorageViewModel viewModel, BackupItem item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object a() {
        viewModel.setEnabled(item, !item.enabled);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

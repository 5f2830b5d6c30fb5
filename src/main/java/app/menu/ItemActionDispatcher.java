package app.menu;

import app.storage.StorageViewModel;
import backup.rclone.BackupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposableLambda kind 27): a row's value-change callback merged by kind.
 * Kind 15: a remote's switch turns that remote on or off through the view model.
 */
public final class ItemActionDispatcher implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemActionDispatcher(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        ((StorageViewModel) target).setEnabled((BackupItem) item, (Boolean) value);
        return Unit.INSTANCE;
    }
}

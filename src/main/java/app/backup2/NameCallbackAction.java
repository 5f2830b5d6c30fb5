/*
 * Zero-argument action that passes remote.name to callback and returns Unit. Both variant branches
 * do the same, so variant does not change the result. The callback's return value is discarded.
 */
package app.backup2;

public final class NameCallbackAction implements functions.Function0 {
    public final int variant;
    public final U5.c_2 callback;
    public final backup.rclone.BackupItem remote;

    public NameCallbackAction(U5.c_2 callback, backup.rclone.BackupItem remote, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.remote = remote;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String name = remote.name;
                    callback.k(name);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String name = remote.name;
                    callback.k(name);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        // Runs a with nothing added.
        return a();
    }
}

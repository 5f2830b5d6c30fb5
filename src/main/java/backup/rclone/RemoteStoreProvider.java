package backup.rclone;

// kind 0 opens the remotes preferences, any other kind the secrets store.
public final class RemoteStoreProvider implements functions.Function0 {
    public final int kind;
    public final RemoteStoreOwner owner;

    public RemoteStoreProvider(RemoteStoreOwner remoteStoreOwner, int kind) {
        this.kind = kind;
        this.owner = remoteStoreOwner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.owner.context.getSharedPreferences("backup_rclone_remotes", android.content.Context.MODE_PRIVATE);
            default:
                // Any kind other than 0 ends up here.
                return G5.o_2.M(this.owner.context, "backup_rclone_secrets");
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}

package backup.rclone;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The store of rclone remotes for backups. Its remotes preferences ("backup_rclone_remotes") and
 * secrets store ("backup_rclone_secrets") are opened from context by RemoteStoreProvider.
 */
public final class RemoteStoreOwner {
    /** The key of the remotes preferences that holds the list of remotes as JSON. */
    private static final String REMOTES_KEY = "remotes";

    public final Context context;

    public RemoteStoreOwner(Context context) {
        this.context = context;
    }

    /** The saved remotes, in the order saved; an empty list when none are saved. */
    @SuppressWarnings("unchecked")
    public final List<BackupItem> getRemotes() {
        String text = remotesPrefs().getString(REMOTES_KEY, null);
        if (text == null) {
            return new ArrayList<>();
        }
        return (List<BackupItem>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(RemoteSerializer.INSTANCE), text);
    }

    /** Replaces the saved remotes with remotes. */
    @SuppressWarnings("unchecked")
    public final void saveRemotes(List<BackupItem> remotes) {
        String text = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(RemoteSerializer.INSTANCE), remotes);
        remotesPrefs().edit().putString(REMOTES_KEY, text).apply();
    }

    private SharedPreferences remotesPrefs() {
        return (SharedPreferences) new RemoteStoreProvider(this, 0).a();
    }
}

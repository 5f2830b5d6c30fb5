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
    /** The secrets store, keyed by remote name, opened on first use. */
    public final kotlin.Lazy prefs;
    /** Counts the changes announced by notifyChanged, so collectors see each one. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> changes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** The Json instance the remote setup reads (app.backup2.CreateRemoteCoroutine). */
    public static final w6.r_2 json = new w6.r_2(new w6.h_2());

    public RemoteStoreOwner(Context context) {
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new RemoteStoreProvider(this, 1));
    }

    /** The saved remote with this name, or null. */
    public final BackupItem findRemote(String name) {
        for (BackupItem remote : getRemotes()) {
            if (remote.name.equals(name)) {
                return remote;
            }
        }
        return null;
    }

    /** Sets the enabled flag of the saved remote named name; the other remotes stay as they are. */
    public final void setEnabled(String name, boolean enabled) {
        List<BackupItem> remotes = getRemotes();
        List<BackupItem> updated = new ArrayList<>(remotes.size());
        for (BackupItem remote : remotes) {
            updated.add(remote.name.equals(name) ? new BackupItem(remote.name, remote.backend, remote.params, remote.path,
                    remote.createdAt, enabled, remote.allowInsecureTLS) : remote);
        }
        saveRemotes(updated);
    }

    /** Tells collectors of changes that the saved remotes were changed. */
    public final void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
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

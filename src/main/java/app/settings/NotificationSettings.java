package app.settings;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The own part of a class R8 merged several things into (its callers name it for what each uses).
 * Here it is the base of the avatar screen's events, ItemIndex and Regenerate. Its library part,
 * CoroutineContext.plus as combine, is the stand-in settings.NotificationSettings.
 */
public abstract class NotificationSettings {

    /** Whether the user has enabled this app's notification listener in the system settings. */
    public static boolean isListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Stores a filed chat's thinking level with its folder (ChatSlotResolver). The folders table has no column for it
     * and no file shows where it goes, so nothing is stored.
     */
    public static void applyThinkingLevel(app.data.schema.SessionDao dao, String folderId, String level) {
    }
}

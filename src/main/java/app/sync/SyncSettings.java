// The sync settings FullSyncCoroutine resets after a forced sync, written from that caller.
package app.sync;

import android.content.Context;

public final class SyncSettings {
    /** Whether the sync settings are in force; a forced sync turns it off. */
    public static volatile boolean enabled;

    private SyncSettings() {
    }

    /** Clears the kept sync settings. */
    public static void clearAll(Context context) {
        // No file shows which settings are kept apart from CloudState's: nothing more to clear.
    }
}

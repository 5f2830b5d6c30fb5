// Syncs a SessionStore (ConfigSyncCoroutine); state holds the store last synced, null before any sync.
package soul;

import android.content.Context;

public final class SessionSync {
    public static final k6.k0_2 state = k6.k0_2.of(null);

    private SessionSync() {
    }

    public static void sync(Context context, SessionStore store) {
        state.setValue(store);
    }
}

// The per-session mount list of app.agent.dispatch: the active session and the mount items it shows.
package app.agent.dispatch;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Holds the session whose mounts are shown (activeSessionId) and their items (itemsState, a list).
 * ResetMountsSuspend publishes items only while their session is still the active one.
 */
public final class ReadAloudEngine {
    public volatile UUID activeSessionId;
    public final app.provider.k0_2 itemsState = new app.provider.StateFlowImpl(Collections.emptyList());

    /**
     * mount(engine, sessionId, items, continuation): makes sessionId the active session and publishes
     * its items. MountContinuation re-enters it with null arguments, which change nothing.
     */
    public static Object mount(ReadAloudEngine engine, Object sessionId, Object items, M5.c_2 continuation) {
        if (sessionId instanceof UUID) {
            engine.activeSessionId = (UUID) sessionId;
        }
        if (items instanceof List) {
            engine.itemsState.k(null, items);
        }
        return kotlin.Unit.INSTANCE;
    }
}

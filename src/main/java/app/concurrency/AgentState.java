package app.concurrency;

import java.util.Collections;
import java.util.Set;

import app.provider.StateFlowImpl;
import collections.ArrayUtils;

/**
 * Session tracker: which chat sessions the activity currently shows. MainActivityHandler adds the
 * shown session to {@link #presence}; MainActivity releases it when it is destroyed.
 */
public final class AgentState {

    /** Ids of the sessions whose chat screen is shown. */
    public static final StateFlowImpl presence = new StateFlowImpl(Collections.emptySet());

    private AgentState() {
    }

    /** Drops the session's presence; an id that is not present changes nothing. */
    public static void release(String sessionId) {
        Set current = (Set) presence.getValue();
        if (current.contains(sessionId)) {
            presence.updateState(null, ArrayUtils.minus(current, sessionId));
        }
    }
}

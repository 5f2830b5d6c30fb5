package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide read-aloud playback state: each item's state, progress and duration as maps in state
 * flows, the cache of prepared clips and the item now playing. ResetStateLambda clears it all.
 * Beside it, the sync state the chat screens show: which sessions and messages came from other
 * devices, and who is working in which session, refreshed under mutex.
 */
public final class Speaker {
    public static final Speaker INSTANCE = new Speaker();
    /** Playback state by item id. */
    public static final k6.k0_2 stateMap = app.provider.X_2.c(G5.x_2.d);
    /** Playback progress by item id. */
    public static final k6.k0_2 progressMap = app.provider.X_2.c(G5.x_2.d);
    /** Clip duration by item id. */
    public static final k6.k0_2 durationMap = app.provider.X_2.c(G5.x_2.d);
    /** Prepared clips by item id. */
    public static final Map<String, Object> cache = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private static volatile Object current;
    /** Held while the sync state below is refreshed. */
    public static final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** Ids of the sessions that belong to other devices. */
    public static final MutableStateFlow<Set<String>> knownIds = StateFlowKt.MutableStateFlow(java.util.Collections.<String>emptySet());
    /** Device name by message id, for messages from other devices. */
    public static final MutableStateFlow<Map<String, String>> unsyncedChanges = StateFlowKt.MutableStateFlow(java.util.Collections.<String, String>emptyMap());
    /** Device id by message id, for messages from other devices. */
    public static final MutableStateFlow<Map<String, String>> outgoingChanges = StateFlowKt.MutableStateFlow(java.util.Collections.<String, String>emptyMap());
    /** Who is working in a session, by session id. */
    public static final MutableStateFlow<Map<String, WorkingState>> workingStates = StateFlowKt.MutableStateFlow(java.util.Collections.<String, WorkingState>emptyMap());

    private Speaker() {
    }

    /** The item now playing, or null. */
    public static Object getCurrent() {
        return current;
    }

    public static void setCurrent(Object item) {
        current = item;
    }

    /**
     * Refreshes the sync state above under {@link #mutex} (conversationSyncCoroutine, whose saved
     * frame PollCursorContinuation is: the context, then the mutex held).
     */
    public final Object pollCursor(android.content.Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ConversationSyncCoroutineKt.conversationSyncCoroutine(context, continuation);
    }
}

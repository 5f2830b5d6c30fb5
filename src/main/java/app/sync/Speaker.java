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

    /** The scope the lifecycle jobs below run in (AppForegroundObserver kind 0). */
    public static final m6.c_2 scope = h6.A_2.c(h6.A_2.d().plus(kotlinx.coroutines.Dispatchers.getIO()));
    /** The job started while the app is in the foreground; cancelled when it leaves. */
    public static volatile h6.k0_2 foregroundJob;
    /** The job of the work left pending when the app leaves the foreground. */
    public static volatile h6.k0_2 backgroundJob;
    private static volatile android.content.Context appContext;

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

    /** Keeps the application context for the lifecycle jobs (AppForegroundObserver kind 0, on start). */
    public static void initialize(android.content.Context context) {
        appContext = context.getApplicationContext();
    }

    /** The sync mode each repository's settings named for its next run, by repository id (WidgetSyncJob). */
    public static final Map<String, Integer> scheduled = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps the mode of the repository's next run (WidgetSyncJob); its run reads it from {@link #scheduled}. */
    public static void schedule(Repository repository, int mode) {
        scheduled.put(repository.getId(), mode);
    }

    /** Whether work is left for the background job when the app leaves the foreground: changes not yet pushed while sync is on. */
    public static boolean hasPendingWork(android.content.Context context) {
        return !CloudState.pending.isEmpty() && CloudState.syncOn(context);
    }
}

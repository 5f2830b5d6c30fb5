// Owner of the current sync session and of the scope its item tasks run in (written from HasItemsSupplier kind 1).
package x3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();

    /** The active session, or null when none runs (then HasItemsSupplier launches nothing). */
    public static final MutableStateFlow<SyncSession> sessionState = StateFlowKt.MutableStateFlow(null);

    /** The scope the item tasks are launched in; one failing task does not cancel the others. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    private SyncManager() {
    }
}

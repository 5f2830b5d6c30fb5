package app.sync

import android.content.Context
import app.chat2.CloudClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide state of the cloud account and its chat sync: the flows the account screens read, the
 * scope and mutex sync work runs on, and the current sync job. Sign-out puts it back to its
 * signed-out defaults (membership true, no warning, empty maps).
 */
object CloudState {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Held while a sync step talks to the service, so steps never overlap. */
    @JvmField
    val mutex = Mutex()

    /** Whether sync runs for the signed-in account. */
    @JvmField
    @Volatile
    var active = false

    @JvmField
    @Volatile
    var syncJob: Job? = null

    /** Whether chat sync is switched on. */
    @JvmField
    val enabled = MutableStateFlow(false)

    @JvmField
    val isMember = MutableStateFlow(true)

    @JvmField
    val warnInfo = MutableStateFlow(false)

    @JvmField
    val sessions = MutableStateFlow<Map<String, Any?>>(emptyMap())

    @JvmField
    val guidance = MutableStateFlow<Map<String, Any?>>(emptyMap())

    @JvmField
    val catalog = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Ids waiting to be sent on the next sync. */
    @JvmField
    val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The application context, kept by the calls that get one so later steps can reach the service. */
    @JvmField
    @Volatile
    var context: Context? = null

    /** Sessions this device has reported as working; the entry goes when the session ends. */
    @JvmField
    val trackedSessions: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The job started for each tracked session after its working report; guarded by itself. */
    @JvmField
    val jobs = HashMap<String, Job>()

    /** The last sync state the service reported, or null. */
    @JvmField
    val state = MutableStateFlow<SyncState?>(null)

    @JvmField
    val refState = RefState()

    /** Content references still being uploaded. */
    class RefState {
        @JvmField
        val pendingContentRefs = MutableStateFlow<Map<String, Any>>(emptyMap())
    }

    /** Replaces the last reported sync state; null forgets it. */
    @JvmStatic
    fun reset(newState: SyncState?) {
        state.value = newState
    }

    /**
     * Switches chat sync on or off: the choice is kept under "enabled" in the torterix_sync
     * preferences (sign-out removes it) and published on [enabled]. Switching off stops the
     * current sync job.
     */
    @JvmStatic
    fun setEnabled(context: Context, on: Boolean) {
        this.context = context.applicationContext
        context.applicationContext.getSharedPreferences("torterix_sync", Context.MODE_PRIVATE).edit()
            .putBoolean("enabled", on).apply()
        enabled.value = on
        if (!on) {
            syncJob?.cancel()
            syncJob = null
        }
    }

    /** A client of the sync service for the signed-in account, or null when none is signed in. */
    @JvmStatic
    fun getClient(context: Context): SyncEngine? {
        val appContext = context.applicationContext
        this.context = appContext
        val token = CloudClient.token(appContext) ?: return null
        return SyncEngine(appContext, SyncApi(appContext, token))
    }

    /**
     * Runs [block] on the signed-in account's sync client while holding [mutex], so it never
     * overlaps another sync step; does nothing when no account is signed in.
     */
    @JvmStatic
    suspend fun runWithClient(context: Context, block: suspend SyncEngine.() -> Unit) {
        val client = getClient(context) ?: return
        mutex.withLock { client.block() }
    }

    /** A session stopped generating: the job started for it after its working report is stopped. */
    @JvmStatic
    fun markSessionEnded(sessionId: String) {
        synchronized(jobs) { jobs.remove(sessionId) }?.cancel()
    }
}

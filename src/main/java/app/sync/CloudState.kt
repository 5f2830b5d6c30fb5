package app.sync

import android.content.Context
import app.agent.BackupViewModel
import app.approval.DeviceInfo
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
    /** The object itself, as the Java callers name it. */
    @JvmField
    val instance: CloudState = this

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

    /**
     * The sync engine for the signed-in account, or null when none is signed in: this device's id
     * ([DeviceInfo.getDeviceId]), the account id kept under "cloud.account_id", side chats synced while
     * "side_chats" is set in the torterix_sync preferences (off unless set). On an account change the
     * last sync state the service reported, which was the other account's, is forgotten (assumed: no
     * file shows what else listens for it).
     */
    @JvmStatic
    fun getClient(context: Context): SyncEngine? {
        val appContext = context.applicationContext
        this.context = appContext
        val token = CloudClient.token(appContext) ?: return null
        val accountId = CloudClient.prefs(appContext).getString("cloud.account_id", null)?.takeIf { it.isNotBlank() }
        val syncPrefs = appContext.getSharedPreferences("torterix_sync", Context.MODE_PRIVATE)
        return SyncEngine(
            SyncRepository2(appContext),
            ErrorKind(appContext, BackupViewModel(appContext)),
            SyncApi(appContext, token),
            DeviceInfo.getDeviceId(appContext),
            accountId,
            object : kotlin.jvm.functions.Function0<Boolean> {
                override fun invoke(): Boolean = syncPrefs.getBoolean("side_chats", false)
            },
            { reset(null) },
        )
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

    /** Whether chat sync is on for a signed-in account (the "enabled" choice kept in the torterix_sync preferences). */
    @JvmStatic
    fun syncOn(context: Context): Boolean = CloudClient.token(context) != null &&
        context.applicationContext.getSharedPreferences("torterix_sync", Context.MODE_PRIVATE).getBoolean("enabled", false)

    /**
     * The foreground job (app.sync.NotificationContext, which AppForegroundObserver kind 0 starts when the app comes to
     * the foreground and cancels when it leaves): while sync is on, a full sync (pull, the service's state, push:
     * SyncAllCoroutine) at once and every [FULL_SYNC_MS], and a conversation changed meanwhile ([pending]) pushed
     * through [delayedSync]. A failed sync is logged and tried again at the next turn. Assumed: no file shows the
     * job's body or its interval.
     */
    @JvmStatic
    suspend fun foregroundSync(context: Context) {
        var last = 0L
        while (true) {
            if (syncOn(context)) {
                try {
                    if (System.currentTimeMillis() - last >= FULL_SYNC_MS) {
                        pending.clear()
                        last = System.currentTimeMillis()
                        runWithClient(context, SyncAllCoroutine())
                    } else if (pending.isNotEmpty()) {
                        pending.clear()
                        delayedSync(context)
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    app.log.AppLog.logger.warn("CloudSync", "sync failed: " + e.message)
                }
            }
            kotlinx.coroutines.delay(1000)
        }
    }

    /** The background job (app.sync.ReadAloudEngine): the changes left [pending] when the app left the foreground are pushed. */
    @JvmStatic
    suspend fun pushPending(context: Context) {
        if (!syncOn(context)) return
        pending.clear()
        ScheduleSyncCoroutine(context).invoke()
    }

    private const val FULL_SYNC_MS = 60_000L

    /** A conversation got a new message: its id waits in [pending] for the next sync. */
    @JvmStatic
    fun markConversationChanged(sessionId: String) {
        pending.add(sessionId)
    }

    /**
     * Sign-out's step under [mutex] (see signOut): the account's sync records on this device are
     * dropped as the engine drops them when sync is switched on afresh (conversations and messages,
     * then the cursor), so the next account starts from scratch. Assumed: no file shows more of it.
     */
    @JvmStatic
    suspend fun signOut(context: Context) {
        val store = SyncRepository2(context.applicationContext)
        store.clearPendingMessages()
        store.saveSyncValue(SyncEngine.META_CURSOR, null)
    }

    /**
     * The step SuspendContinuationF keeps the state of (working entries by name, a phase). No file
     * shows its body: it completes at once.
     */
    @JvmStatic
    suspend fun restore(owner: CloudState, first: Any?, second: Any?): Any? = Unit

    /** A session stopped generating: the job started for it after its working report is stopped. */
    @JvmStatic
    fun markSessionEnded(sessionId: String) {
        synchronized(jobs) { jobs.remove(sessionId) }?.cancel()
    }
}

package app.permission

import app.log.AppLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Approval requests waiting for a person's answer. One request is current and shown at a time
 * ([current], [pendingRequest]); the others wait in arrival order ([queue]). The steps are the
 * permission coroutines of this package, which name this object SegmentFormatter:
 * PermissionRequestCoroutine registers a request and starts its TimeoutDenyCoroutine, and every
 * answer (a person's through [decide] and [respond], a denial, a timeout) goes through [process].
 * A request left unanswered past its timeout counts as dismissed.
 */
object HubClient {
    /** Scope for work started on behalf of approvals, such as denying a request. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The request shown to the person now, or null. */
    @JvmField
    val pendingRequest: MutableStateFlow<RiskRequest?> = MutableStateFlow(null)

    /** Guards everything below. */
    val mutex = Mutex()

    /** The request being decided now, or null. */
    @JvmField
    val current: MutableStateFlow<RiskRequest?> = MutableStateFlow(null)

    /** Each registered request's answer (a CompletableDeferred, so a Job), by request id. */
    val requestJobs = HashMap<String, Job>()

    /** Each registered request's TimeoutDenyCoroutine, by request id. */
    val timeoutJobs = HashMap<String, Job>()

    /** The requests waiting behind the current one, in arrival order, each with its answer. */
    val queue = ArrayDeque<Pair<RiskRequest, Job>>()

    /** How many requests wait in [queue]. */
    val queueSize = MutableStateFlow(0)

    /** Ids RecordPermissionCoroutine recorded while they were current. */
    val seen = HashSet<String>()

    /** Requests other devices sent this one through the hub, each as its app.approval.HubResponder (DeviceInfo.deliver). */
    @JvmField
    val hubEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Every settled request with its answer, in the order settled ([process]). */
    @JvmField
    val syncEvents = MutableStateFlow<List<Pair<RiskRequest, ApprovalDecision>>>(emptyList())

    /** The hub connection while it is open. */
    val connection: app.approval.HubConnection? get() = app.approval.DeviceInfo.connection

    /**
     * Asks the person whether device [deviceName] ([deviceId]) may do what [title] says, under [key] (one per hub),
     * through [awaitDecision].
     */
    suspend fun requestApproval(key: String, kind: ActionKind, risk: RiskAssessment, title: String, deviceName: String, deviceId: String): ApprovalDecision =
        awaitDecision(RiskRequest(null, key, kind, risk, title, null, "$deviceName ($deviceId)", null, 0L, 1 or 0x80 or 0x100))

    /** Puts [request] on screen. */
    fun show(request: RiskRequest) {
        pendingRequest.value = request
    }

    /** Shows (or queues) [request] and waits for its answer. */
    suspend fun awaitDecision(request: RiskRequest): ApprovalDecision {
        // A child of the waiting coroutine: cancelling the wait cancels the answer, and a request
        // whose answer is cancelled before it is registered is never shown.
        val answer = CompletableDeferred<ApprovalDecision>(currentCoroutineContext()[Job])
        PermissionRequestCoroutine(answer, request).execute()
        try {
            return answer.await()
        } finally {
            // A wait given up before an answer came settles the request as dismissed (an answered
            // request is settled already, so this does nothing).
            withContext(NonCancellable) { process(request.id, ApprovalDecision.DISMISSED, true) }
        }
    }

    /**
     * Settles the request [id] with [decision]; [automatic] is true when no person gave it (a
     * timeout, a state set from outside). An unknown or settled id is ignored. The next queued
     * request then becomes current.
     */
    suspend fun process(id: String, decision: ApprovalDecision, automatic: Boolean) {
        mutex.withLock {
            val answer = requestJobs.remove(id) ?: return
            val request = current.value?.takeIf { it.id == id } ?: queue.firstOrNull { it.first.id == id }?.first
            val ownJob = currentCoroutineContext()[Job]
            timeoutJobs.remove(id)?.let { if (it !== ownJob) it.cancel() }
            seen.remove(id)
            queue.removeAll { it.first.id == id }
            if (current.value?.id == id) {
                val next = queue.removeFirstOrNull()
                current.value = next?.first
                if (next != null) show(next.first) else pendingRequest.value = null
            }
            queueSize.value = queue.size
            @Suppress("UNCHECKED_CAST")
            (answer as CompletableDeferred<ApprovalDecision>).complete(decision)
            if (request != null) syncEvents.value = syncEvents.value + (request to decision)
            AppLog.i("HubClient", "approval $id: $decision" + if (automatic) " (automatic)" else "")
        }
    }

    /** Answers the request [id]; [source] says who answered. An unknown or settled id is ignored. */
    fun decide(id: String, decision: ApprovalDecision, source: String) {
        AppLog.i("HubClient", "approval $id answered by $source")
        scope.launch { process(id, decision, false) }
    }

    /** Answers the request [id] from the app's own confirm controls. */
    @JvmStatic
    fun respond(id: String, decision: ApprovalDecision) = decide(id, decision, "person")

    /**
     * The pre-check of a step: [Refuse] for typing into a password or one-time-code field (of the [probe], the JSON
     * that ElementProbe.probeScript gives), [Proceed] for a step that names no page, else [Ask] with the step's
     * assessment: money or deleting words in it make it MONEY or DESTRUCTIVE, any other step on a page OUTBOUND,
     * its target the page's host.
     */
    fun precheck(probe: String?, input: GateInput, typing: Boolean): app.ui5.ModelRanking {
        val target = probe?.let { runCatching { JSONObject(it) }.getOrNull() }?.takeIf { it.optBoolean("found") }
        if (typing && target != null) {
            val autocomplete = target.optString("autocomplete")
            if (target.optString("type") == "password" || autocomplete == "one-time-code" || autocomplete.endsWith("password")) {
                return Refuse()
            }
        }
        val pageUrl = target?.optString("url")?.ifEmpty { null } ?: input.pageUrl
        if (pageUrl == null && input.app == null) return Proceed.instance
        val elementText = listOfNotNull(input.words, target?.optString("text"), target?.optString("label"))
            .filter { it.isNotBlank() }.joinToString(" ")
        val words = elementText.lowercase()
        val riskClass = when {
            Regex("\\b(buy|pay|checkout|purchase|order)").containsMatchIn(words) -> RiskClass.MONEY
            Regex("\\b(delete|remove|erase)").containsMatchIn(words) -> RiskClass.DESTRUCTIVE
            else -> RiskClass.OUTBOUND
        }
        val host = target?.optString("host")?.ifEmpty { null }
            ?: pageUrl?.let { runCatching { java.net.URI(it).host }.getOrNull() } ?: input.app
        return Ask(RiskAssessment(riskClass, input.preview, host, null, 8), elementText)
    }

    /**
     * Asks the person about a risky step unless a grant covers it (GrantStore first): a [RiskRequest] with its
     * default timeout through [awaitDecision]. Allowed for the session, the step's class and target are granted for
     * [sessionId]; blocked or dismissed (a timeout too), the step is [Denied].
     */
    suspend fun checkRisk(
        sessionId: String, kind: ActionKind, assessment: RiskAssessment, preview: String, pageUrl: String?, elementText: String?,
    ): Decision {
        if (GrantStore.INSTANCE.isGranted(assessment.riskClass, assessment.target, sessionId)) return Allowed(null)
        val request = RiskRequest(null, sessionId, kind, assessment, preview, pageUrl, elementText, null, 0L, 1 or 0x80 or 0x100)
        return when (val decision = awaitDecision(request)) {
            ApprovalDecision.BLOCK -> Denied("The user blocked this step: $preview")
            ApprovalDecision.DISMISSED -> Denied("No answer came in time, so this step was not taken: $preview")
            ApprovalDecision.ALLOW_FOR_SESSION -> {
                synchronized(GrantStore.INSTANCE) {
                    GrantStore.grants.add(Grant(GrantStore.key(assessment.riskClass, assessment.target), assessment.riskClass,
                        assessment.target, GrantDuration.SESSION, sessionId, preview))
                }
                Allowed(null)
            }
            else -> Allowed(decision.name)
        }
    }

    /** The gate an agent's step passes: the pre-check, then [checkRisk]; a gate with [Gate.denied] set stops it. */
    suspend fun gate(probe: String?, input: GateInput, typing: Boolean): app.remote.Gate =
        when (val check = precheck(probe, input, typing)) {
            is Refuse -> app.remote.Gate(check.toString().removePrefix("Refuse(text=").removeSuffix(")"), 2, null)
            is Ask -> when (val decision = checkRisk(input.sessionId, input.kind, check.assessment, input.preview, input.pageUrl, check.elementText)) {
                is Denied -> app.remote.Gate(decision.message, 2, null)
                else -> app.remote.Gate(null, 3, null)
            }
            else -> app.remote.Gate(null, 3, null)
        }
}

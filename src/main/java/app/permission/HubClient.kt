package app.permission

import app.log.AppLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Approval requests waiting for a person's answer. One request is shown at a time
 * ([pendingRequest]); the others wait in arrival order. Answers come in by request id
 * ([decide], [respond]); a request left unanswered past its timeout counts as dismissed.
 */
object HubClient {
    /** Scope for work started on behalf of approvals, such as denying a request. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The request shown to the person now, or null. */
    @JvmField
    val pendingRequest: MutableStateFlow<RiskRequest?> = MutableStateFlow(null)

    private val lock = Any()
    private val answers = HashMap<String, CompletableDeferred<ApprovalDecision>>()
    private val queue = ArrayDeque<RiskRequest>()

    /** Shows (or queues) [request] and waits for its answer. */
    suspend fun awaitDecision(request: RiskRequest): ApprovalDecision {
        val answer = CompletableDeferred<ApprovalDecision>()
        synchronized(lock) {
            answers[request.id] = answer
            if (pendingRequest.value == null) pendingRequest.value = request else queue.addLast(request)
        }
        return try {
            withTimeoutOrNull(request.timeoutMs) { answer.await() } ?: ApprovalDecision.DISMISSED
        } finally {
            synchronized(lock) {
                answers.remove(request.id)
                queue.removeAll { it.id == request.id }
                // The next queued request is shown once the current one is settled.
                if (pendingRequest.value?.id == request.id) pendingRequest.value = queue.removeFirstOrNull()
            }
        }
    }

    /** Answers the request [id]; [source] says who answered. An unknown or settled id is ignored. */
    fun decide(id: String, decision: ApprovalDecision, source: String) {
        val answer = synchronized(lock) { answers[id] } ?: return
        if (answer.complete(decision)) {
            AppLog.i("HubClient", "approval $id: $decision by $source")
        }
    }

    /** Answers the request [id] from the app's own confirm controls. */
    @JvmStatic
    fun respond(id: String, decision: ApprovalDecision) = decide(id, decision, "person")
}

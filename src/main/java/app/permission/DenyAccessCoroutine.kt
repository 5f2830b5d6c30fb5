package app.permission

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.permission.HubClient as SegmentFormatter
import app.permission.ApprovalDecision as RecognitionError

/**
 * Corotina que executa a negação direta de uma requisição.
 */
class DenyAccessCoroutine(
    private val request: RiskRequest
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(request: RiskRequest, continuation: Continuation<*>?) :
        this(request)

    override suspend fun invoke(coroutineScope: CoroutineScope) = execute()

    suspend fun execute() {
        // Passes false, where the timeout and state-setting paths pass true.
        SegmentFormatter.process(request.id, RecognitionError.BLOCK, false)
    }
}

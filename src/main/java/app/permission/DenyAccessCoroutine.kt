package app.permission

import app.permission.HubClient as SegmentFormatter
import app.permission.ApprovalDecision as RecognitionError

/**
 * Corotina que executa a negação direta de uma requisição.
 */
class DenyAccessCoroutine(
    private val request: RiskRequest
) {
    suspend fun execute() {
        // Passes false, where the timeout and state-setting paths pass true.
        SegmentFormatter.process(request.id, RecognitionError.BLOCK, false)
    }
}

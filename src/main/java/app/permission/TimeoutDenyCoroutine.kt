package app.permission

import kotlinx.coroutines.delay
import app.permission.HubClient as SegmentFormatter
import app.permission.ApprovalDecision as RecognitionError

/**
 * Corotina que registra um timeout de permissão após a duração configurada.
 */
class TimeoutDenyCoroutine(private val request: RiskRequest) {
    suspend fun execute() {
        // Cancelling this job during the delay means TIMEOUT is never recorded.
        delay(request.timeoutMs)
        SegmentFormatter.process(request.id, RecognitionError.DISMISSED, true)
    }
}

package app.permission

import app.permission.HubClient as SegmentFormatter
import app.permission.ApprovalDecision as RecognitionError

/**
 * Corotina que define o estado atual de uma permissão no sistema.
 */
class SetPermissionStateCoroutine(private val name: String, private val state: RecognitionError) {
    /**
     * Passes true, like the timeout path; both deny paths pass false.
     */
    suspend fun execute() = SegmentFormatter.process(name, state, true)
}

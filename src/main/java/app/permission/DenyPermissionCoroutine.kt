package app.permission

import app.permission.HubClient as SegmentFormatter
import app.permission.ApprovalDecision as RecognitionError

/**
 * Corotina que nega uma permissão pelo nome.
 */
class DenyPermissionCoroutine(private val name: String) {
    suspend fun execute() {
        // Same call as denying a request, but keyed by name instead of id.
        SegmentFormatter.process(name, RecognitionError.BLOCK, false)
    }
}

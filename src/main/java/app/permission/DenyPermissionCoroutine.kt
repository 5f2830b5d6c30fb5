package app.permission

/**
 * Corotina que nega uma permissão pelo nome.
 */
class DenyPermissionCoroutine(private val name: String) {
    suspend fun execute() {
        // Same call as denying a request, but keyed by name instead of id.
        SegmentFormatter.process(name, RecognitionError.DENY, false)
    }
}

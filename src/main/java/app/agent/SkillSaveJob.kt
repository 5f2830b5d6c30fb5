package app.agent

import app.data.model.ProviderConfig

/**
 * Saves [request] through the session and returns the session's result.
 */
class SkillSaveJob(
    private val repository: AppSession,
    private val request: ProviderConfig,
) {
    /** Run inside the session's coroutine scope. */
    suspend fun run() = repository.saveConfig(request)
}

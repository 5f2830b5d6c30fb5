/*
 * Passes a session's new title and profile straight to chatRouter.updateSession.
 */
package app.sessions

internal suspend fun updateSessionCoroutine(repository: SessionListViewModel, sessionId: String, title: String, profile: String) {
        repository.chatRouter.updateSession(sessionId, title, profile)
    }

package app.sessions

internal suspend fun removeSessionCoroutine(repository: SessionListViewModel, key: String) {
        // Delegates to chatRouter, with no existence check or state update here.
        repository.chatRouter.deleteSession(key)
    }

package app.sessions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun manualSyncCoroutine(repository: SessionListViewModel, key: String) {
        withContext(Dispatchers.Main) {
                repository._activeChatJobs.value += key
            }
        // The finally block removes the key even when title generation throws, so failures don't
        // leave it marked active.
        try {
                repository.generateTitle(key, "manual")
            } finally {
                withContext(Dispatchers.Main) {
                        repository._activeChatJobs.value -= key
                    }
            }
    }

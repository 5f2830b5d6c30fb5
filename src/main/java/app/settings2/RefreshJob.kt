package app.settings2

import app.agent.dispatch.BackupService

internal suspend fun RefreshJob(repository: BackupService) {
    // Suspends until the refresh returns; exceptions propagate to the caller.
    repository.refresh()
}

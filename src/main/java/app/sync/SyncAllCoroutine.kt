package app.sync

internal class SyncAllCoroutine() : suspend (SyncEngine) -> Unit {

    override suspend fun invoke(repo: SyncEngine) {
        // Order is pull, then record the fetched state, then push.
        repo.pullChanges()
        CloudState.reset(repo.fetchSyncState())
        repo.runSync(true)
    }
}

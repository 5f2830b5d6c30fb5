// The sync step InitSyncCoroutine hands to CloudState.runWithClient: the client's first sync (pull when no cursor, then push).
package app.sync

internal class InitRepositoryCoroutine() : suspend (SyncEngine) -> Unit {
    override suspend fun invoke(repository: SyncEngine) {
        repository.syncOnce()
    }
}

package app.sync

internal class ConversationSyncCoroutine2() : suspend (SyncEngine) -> Unit {
    /**
     * Only pushes local changes; nothing is pulled from the remote here.
     */
    override suspend fun invoke(repository: SyncEngine) {
        repository.runSync(true)
    }
}

package app.sync

internal class ConversationSyncCoroutine2() {
    /**
     * Only pushes local changes; nothing is pulled from the remote here.
     */
    suspend fun invoke(repository: RemoteSyncClient) {
        repository.push()
    }
}

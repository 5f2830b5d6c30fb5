package app.sync

internal class SyncAllCoroutine() {

    suspend fun invoke(repo: RemoteSyncClient) {
        // Order is pull, then record the fetched state, then push.
        repo.pull()
        SyncSettings.setState(repo.fetchState())
        repo.push()
    }
}

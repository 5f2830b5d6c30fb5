package app.sync

/** Reads the current state and passes it to [CloudState.reset]. */
suspend fun SyncEngine.refreshState() {
    // If fetchSyncState throws, reset is not called.
    CloudState.reset(fetchSyncState())
}

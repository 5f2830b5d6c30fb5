package app.sync

/** Reads the current state and passes it to [Speaker.applyState]. */
suspend fun SyncRepository<*>.refreshState() {
    // If readState throws, applyState is not called.
    Speaker.applyState(readState())
}

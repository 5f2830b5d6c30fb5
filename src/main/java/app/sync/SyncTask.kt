package app.sync

/** One step of sync work run as a suspend call; its result is handed back as it is (null included). */
interface SyncTask {
    suspend fun execute(): Any?
}

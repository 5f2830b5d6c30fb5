/*
 * Wraps a suspend callback so that each run call awaits it once.
 */
package app.chat4

class SyncSettingsJob(
    private val callback: suspend () -> Unit,
) {
    suspend fun run() {
        callback()
    }
}

/*
 * Runs the browser manager's reconnect from a coroutine.
 */
package app.tabs

internal suspend fun reconnectJob(manager: BrowserManager) {
  manager.reconnect()
}

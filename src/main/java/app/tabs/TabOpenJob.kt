/*
 * Applies viewport settings to one tab while holding the given mutex, without forcing the tab to
 * be recreated.
 */
package app.tabs

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun tabOpenJob(session: Mutex, owner: BrowserManager, config: BrowserManager.ViewportSettings, tabIdArg: Int): ToolResult {
  return session.withLock {
    owner.applyViewport(config, forceRecreate = false, tabIdArg = tabIdArg)
  }
}

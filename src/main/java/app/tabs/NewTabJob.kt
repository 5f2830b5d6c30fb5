/*
 * Opens a browser tab for a tool call, up to a limit of three tabs. It makes the new tab current,
 * waits until a pending tab is ready, and reports the tab id.
 */
package app.tabs

internal suspend fun newTabJob(manager: BrowserManager, url: String?): ToolResult {
  val tabs = manager.tabs.value.toMutableList()
  if (tabs.size >= 3) {
    return ToolResult(output = "Error: Maximum 3 tabs reached", isError = true)
  } else {
    val newTab = manager.openTab(url, tabs)
      ?: return ToolResult(output = "Error: Failed to create new tab", isError = true)
    val newTabId = newTab.id
    manager.tabIdFlow.value = newTabId
    // The pending flag is cleared before the readiness wait.
    if (newTab.pending) {
      newTab.pending = false
      newTab.controller.awaitReady()
    }
    manager.refresh()
    val urlSuffix = if (url != null) " at $url" else ""
    return ToolResult(
      output = "Opened new tab ${newTabId}$urlSuffix. Use tab_id: $newTabId to target this tab.",
      tabId = newTabId,
    )
  }
}

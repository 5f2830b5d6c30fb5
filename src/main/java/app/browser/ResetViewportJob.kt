package app.browser

import app.log.AppLog
import app.tabs.BrowserSettingsStore

class ResetViewportJob(private val store: BrowserSettingsStore) {
  suspend fun run() {
    // Zero width and height select the user agent's default viewport.
    store.applyViewport(0, 0)
    AppLog.d(TAG, "viewport set to UA default")
  }

  companion object {
    private val TAG = "BrowserSettings"
  }
}

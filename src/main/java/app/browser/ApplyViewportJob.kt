package app.browser

import app.log.AppLog
import app.tabs.BrowserSettingsStore

class ApplyViewportJob(
  private val store: BrowserSettingsStore,
  private val width: Int,
  private val height: Int
) {
  suspend fun run() {
    // Width and height pass through unclamped. The log line follows the store call.
    store.applyViewport(width, height)
    AppLog.d(TAG, "viewport applied ${width}x${height}")
  }

  companion object {
    private const val TAG = "BrowserSettings"
  }
}

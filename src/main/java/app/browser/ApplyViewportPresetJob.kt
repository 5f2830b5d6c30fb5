package app.browser

import app.log.AppLog
import app.tabs.BrowserSettingsStore

class ApplyViewportPresetJob(
  private val store: BrowserSettingsStore,
  private val width: Int,
  private val height: Int
) {
  suspend fun run() {
    // Width and height reach the store as given, with no clamping.
    store.applyViewport(width, height)
    AppLog.d(TAG, "viewport preset ${width}x${height}")
  }

  companion object {
    private const val TAG = "BrowserSettings"
  }
}

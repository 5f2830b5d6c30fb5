package app.browser

import app.tabs.BrowserSettingsStore
import app.tabs.TabInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyPresetSettingsJob(
  private val selectorModel: TabInfo,
  private val store: BrowserSettingsStore
) {
  suspend fun run() {
    // The tab's presetId is applied on the main dispatcher, suspending until done.
    withContext(Dispatchers.Main) {
      applyPreset(store, selectorModel.presetId)
    }
  }
}

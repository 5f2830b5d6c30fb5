package app.browser

import app.tabs.BrowserSettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetBrowserSettingsJob(private val store: BrowserSettingsStore) {
  suspend fun run() {
    // currentTab runs on the main dispatcher, and its returned tab is discarded.
    withContext(Dispatchers.Main) {
      currentTab(store)
    }
  }
}

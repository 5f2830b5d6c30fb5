package app.browser

import androidx.compose.runtime.MutableState
import app.tabs.BrowserSettingsStore
import app.tabs.TabInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPageJob(
  private val selectorModel: TabInfo?,
  private val store: BrowserSettingsStore,
  private val url: String,
  private val isLoading: MutableState<Boolean>
) {
  suspend fun run() {
    // With no tab given, the store's current tab is looked up on the main dispatcher.
    val tab = selectorModel ?: withContext(Dispatchers.Main) { currentTab(store) }
    tab?.browserUse?.openUrl(url)
    // Cleared even when no tab or browserUse was found, so loading never stays stuck.
    isLoading.value = false
  }
}

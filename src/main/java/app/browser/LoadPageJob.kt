/*
 * Opens a URL in a tab as a coroutine body, then clears the caller's loading flag. A tab passed in
 * is used as is; otherwise the current tab is looked up from the store.
 */
package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
  constructor(selectorModel: TabInfo?, store: BrowserSettingsStore, url: String, isLoading: MutableState<Boolean>, continuation: Continuation<*>?) :
    this(selectorModel, store, url, isLoading)

  override suspend fun invoke(coroutineScope: CoroutineScope) = run()

  suspend fun run() {
    // Only the currentTab lookup is moved to Dispatchers.Main; the rest of run stays on the
    // caller's dispatcher.
    val tab = selectorModel ?: withContext(Dispatchers.Main) { currentTab(store) }
    // When no tab is found, or it has no browserUse, the URL is skipped without error.
    tab?.browserUse?.openUrl(url)
    // After a normal return the flag is always false, whether or not a page was opened.
    isLoading.value = false
  }
}

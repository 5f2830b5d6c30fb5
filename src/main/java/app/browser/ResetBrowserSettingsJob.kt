package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.tabs.BrowserSettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetBrowserSettingsJob(private val store: BrowserSettingsStore) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
  constructor(store: BrowserSettingsStore, continuation: Continuation<*>?) :
    this(store)

  override suspend fun invoke(coroutineScope: CoroutineScope) = run()

  suspend fun run() {
    // currentTab runs on the main dispatcher, and its returned tab is discarded.
    withContext(Dispatchers.Main) {
      currentTab(store)
    }
  }
}

package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.log.AppLog
import app.tabs.BrowserSettingsStore

class ResetViewportJob(private val store: BrowserSettingsStore) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
  constructor(store: BrowserSettingsStore, continuation: Continuation<*>?) :
    this(store)

  override suspend fun invoke(coroutineScope: CoroutineScope) = run()

  suspend fun run() {
    // Zero width and height select the user agent's default viewport.
    store.applyViewport(0, 0)
    AppLog.d(TAG, "viewport set to UA default")
  }

  companion object {
    private val TAG = "BrowserSettings"
  }
}

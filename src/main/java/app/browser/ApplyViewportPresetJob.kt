package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.log.AppLog
import app.tabs.BrowserSettingsStore

class ApplyViewportPresetJob(
  private val store: BrowserSettingsStore,
  private val width: Int,
  private val height: Int
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
  constructor(store: BrowserSettingsStore, width: Int, height: Int, continuation: Continuation<*>?) :
    this(store, width, height)

  override suspend fun invoke(coroutineScope: CoroutineScope) = run()

  suspend fun run() {
    // Width and height reach the store as given, with no clamping.
    store.applyViewport(width, height)
    AppLog.d(TAG, "viewport preset ${width}x${height}")
  }

  companion object {
    private const val TAG = "BrowserSettings"
  }
}

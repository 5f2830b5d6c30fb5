/*
 * Applies a caller-supplied viewport size to the settings store as a coroutine body. Each side is
 * clamped into 200..4096 before the store sees it, and a debug line is then logged.
 */
package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.log.AppLog
import app.tabs.BrowserSettingsStore

class ApplyCustomViewportJob(
  private val store: BrowserSettingsStore,
  private val parsedWidth: Int?,
  private val parsedHeight: Int?
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
  constructor(store: BrowserSettingsStore, parsedWidth: Int?, parsedHeight: Int?, continuation: Continuation<*>?) :
    this(store, parsedWidth, parsedHeight)

  /**
   * Runs the body directly; the coroutine scope argument is ignored.
   */
  override suspend fun invoke(coroutineScope: CoroutineScope) = run()

  suspend fun run() {
    // Both values must be non-null, since !! throws otherwise. For example, a width of 5000
    // becomes 4096 and 150 becomes 200.
    val w = parsedWidth!!.coerceIn(200, 4096)
    val h = parsedHeight!!.coerceIn(200, 4096)
    store.applyViewport(w, h)
    AppLog.d(TAG, "viewport set to ${parsedWidth}x${parsedHeight} (custom)")
  }

  companion object {
    private const val TAG = "BrowserSettings"
  }
}

package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.tabs.BrowserSettingsStore
import app.tabs.TabInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyPresetSettingsJob(
  private val selectorModel: TabInfo,
  private val store: BrowserSettingsStore
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the first argument is the (unused) continuation. */
  constructor(continuation: Continuation<*>?, selectorModel: TabInfo, store: BrowserSettingsStore) :
    this(selectorModel, store)

  override suspend fun invoke(coroutineScope: CoroutineScope) = run()

  suspend fun run() {
    // The tab's presetId is applied on the main dispatcher, suspending until done.
    withContext(Dispatchers.Main) {
      applyPreset(store, selectorModel.presetId)
    }
  }
}

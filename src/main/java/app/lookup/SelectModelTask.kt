package app.lookup

import app.agent.BackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (the model-selection setting, run blocking): binds session [sessionId]
 * to the chosen entry or group ([binding], its selection JSON) and the model [modelId] it resolves
 * to ([BackupViewModel.updateScope]).
 */
class SelectModelTask(
  private val store: BackupViewModel,
  private val sessionId: String,
  private val binding: String,
  private val modelId: String,
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers build it in: the last argument is the (unused) continuation. */
  constructor(store: BackupViewModel, sessionId: String, binding: String, modelId: String, continuation: Continuation<*>?) :
    this(store, sessionId, binding, modelId)

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    store.updateScope(sessionId, binding, modelId)
  }
}

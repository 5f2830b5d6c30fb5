package app.lookup

import app.agent.BackupViewModel
import kotlin.coroutines.Continuation

/**
 * The stored row of session [sessionId] as [ChoiceSource] reads it; SessionStateProvider runs it
 * blocking and reports the row's model binding.
 */
class ImageAttachmentSource(store: BackupViewModel, sessionId: String) : ChoiceSource(store, sessionId) {
  /** The form the Java callers build it in: the last argument is the (unused) continuation. */
  constructor(store: BackupViewModel, sessionId: String, continuation: Continuation<*>?) :
    this(store, sessionId)
}

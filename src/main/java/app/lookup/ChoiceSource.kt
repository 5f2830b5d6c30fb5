package app.lookup

import app.agent.BackupViewModel
import app.data.schema.FolderItemModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored row of session [sessionId] (or null when it has none); SessionStateProvider
 * runs it blocking and reports the row's thinking level (ImageAttachmentSource, the same read,
 * its model binding).
 */
open class ChoiceSource(
  private val store: BackupViewModel,
  private val sessionId: String,
) : suspend (CoroutineScope) -> FolderItemModel? {
  /** The form the Java callers build it in: the last argument is the (unused) continuation. */
  constructor(store: BackupViewModel, sessionId: String, continuation: Continuation<*>?) :
    this(store, sessionId)

  override suspend fun invoke(coroutineScope: CoroutineScope): FolderItemModel? =
    withContext(Dispatchers.IO) { store.sessionDao.findSession(sessionId) }
}

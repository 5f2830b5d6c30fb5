package app.lookup

import androidx.room.withTransaction
import app.agent.BackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (the model-selection setting given an empty value, run blocking): the
 * session [sessionId] loses its model binding, so it follows the default choice again; its model
 * id is kept.
 */
class ClearModelTask(
  private val store: BackupViewModel,
  private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers build it in: the last argument is the (unused) continuation. */
  constructor(store: BackupViewModel, sessionId: String, continuation: Continuation<*>?) :
    this(store, sessionId)

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    val database = store.sessionDao.database
    database.withTransaction {
      val stmt = database.compileStatement("UPDATE sessions SET model_binding = NULL WHERE id = ?")
      try {
        stmt.bindString(1, sessionId)
        stmt.executeUpdateDelete()
      } finally {
        stmt.close()
      }
    }
  }
}

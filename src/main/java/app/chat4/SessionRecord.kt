package app.chat4

import app.data.schema.FolderItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored record of the session shown, or null when it has none (yet); read on the IO dispatcher. */
suspend fun ChatViewModel.loadFolder(): FolderItemModel? {
    val id = getSessionId() ?: return null
    return withContext(Dispatchers.IO) { sessionRepository.sessionDao.findSession(id) }
}

package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.schema.SessionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadingFlagTask(
    busyState: MutableState<Boolean>,
    context: Context,
    repository: SessionDao,
    sizeState: MutableLongState,
    mediaSizeState: MutableLongState,
    sessionsState: MutableState<List<SessionStorageInfo>>
) {
    // busyState is set back to false only if the IO load returns normally.
    busyState.value = true
    withContext(Dispatchers.IO) {
        sessionListLoader(
            context, repository, sizeState, mediaSizeState, sessionsState)
    }
    busyState.value = false
}

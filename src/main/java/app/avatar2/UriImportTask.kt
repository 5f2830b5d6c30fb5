// UriPickHandler's import of a picked Uri: reads it off the main thread (uriReadTask), then sets result (the text) or status (the error's name), and clears loading.
package app.avatar2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.settings2.uriReadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import soul.Failure
import soul.Success
import kotlin.coroutines.Continuation

class UriImportTask(
    private val context: Context,
    private val uri: Uri,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val status: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            when (val read = withContext(Dispatchers.IO) { uriReadTask(context, uri) }) {
                is Success -> {
                    result.value = read.value
                    status.value = null
                }
                is Failure -> status.value = read.error.name
                else -> {}
            }
        } finally {
            loading.value = false
        }
    }
}
